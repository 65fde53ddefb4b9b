/*
 * Bottom sheet that lists BufferItem entries in a vertical RecyclerView with dividers. Tapping a
 * row hands that item to the BufferSelectListener and closes the sheet. The constructor takes the
 * list and the listener, initViews binds them once the popup content is created, and the sheet's
 * height is capped at 80% of the screen height.
 */
package com.belridex.operation.android.ui.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ValueAdapter2;
import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.BufferItem;
import com.lxj.xpopup.core.BottomPopupView;

import androidx.recyclerview.widget.DividerItemDecoration;

import listener.BufferSelectListener;

import screen.ScreenUtils;

import java.util.List;

public class SignBufferBottomDialog extends BottomPopupView {

    private Context context;

    private List<BufferItem> items;
    private BufferSelectListener listener;

    private RecyclerView recyclerView;

    private ValueAdapter2 bufferAdapter;




    public SignBufferBottomDialog(@NonNull Context context, List<BufferItem> items,BufferSelectListener listener) {
        super(context);
        this.context=context;
        this.items=items;
        this.listener=listener;
    }

    private void initViews() {
        recyclerView=findViewById(R.id.sign_buffer_recyclerView);
        // The adapter starts empty and is given the constructor's list at the end of initViews
        // through setNewData.
        bufferAdapter=new ValueAdapter2(context,null);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL,false));
        DividerItemDecoration itemDecoration =new DividerItemDecoration(context,RecyclerView.VERTICAL);

        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(bufferAdapter);
        bufferAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A null item is not passed to the listener, but any tap still dismisses the
                // sheet.
                if (adapter.getItem(position)!=null){
                    listener.onSelect((BufferItem) adapter.getItem(position));
                }
                dismiss();
            }
        });
        bufferAdapter.setNewData(items);
        bufferAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        initViews();
    }

    @Override
    protected void onDismiss() {

    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_sheet_list;
    }

    @Override
    protected int getMaxHeight() {
        // For example, a 2000-pixel-tall screen gives a maximum height of (int)(2000 * 0.8f) =
        // 1600; the cast drops any fraction.
        int height=(int)(ScreenUtils.getScreenHeight(getContext())*0.8f);
        return height;
    }


}
