package com.belridex.operation.android.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ValueAdapter2;
import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.BufferItem;
import com.lxj.xpopup.core.BottomPopupView;

import decoration.DividerItemDecoration;

import listener.BufferSelectListener;

import util.ScreenUtils;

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
        bufferAdapter=new ValueAdapter2(context,null);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL,false));
        DividerItemDecoration itemDecoration =new DividerItemDecoration(context,RecyclerView.VERTICAL);

        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(bufferAdapter);
        bufferAdapter.U(new u8.c_2() {
            @Override
            public void o(s8.a_2<?, ?> adapter, View view, int position) {
                if (adapter.z(position)!=null){
                    listener.onSelect((BufferItem) adapter.z(position));
                }
                n();
            }
        });
        bufferAdapter.Q(items);
        bufferAdapter.notifyDataSetChanged();
    }

    @Override
    protected void A() {
        super.A();

        initViews();
    }

    @Override
    protected void B() {

    }

    @Override
    protected void D() {
        super.D();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_sheet_list;
    }

    @Override
    protected int getMaxHeight() {
        int height=(int)(ScreenUtils.getScreenHeight(getContext())*0.8f);
        return height;
    }


}
