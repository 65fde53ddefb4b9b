/*
 * Bottom popup that lists SubmitResult choices in a vertical RecyclerView with dividers. Tapping a
 * row hands that item to the SubmitListener and closes the popup. The constructor only stores the
 * list and listener. They are bound when onCreate builds the RecyclerView. The popup's height is
 * capped at 80% of the screen height.
 */
package com.belridex.operation.android.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.bean.SubmitResult;
import com.lxj.xpopup.core.BottomPopupView;

import adapter.ValueAdapter3;

import java.util.List;

import androidx.recyclerview.widget.DividerItemDecoration;

import listener.SubmitListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import screen.ScreenUtils;

public class NormalBottomSelectDialog extends BottomPopupView {


    private List<SubmitResult> items;
    private SubmitListener listener;
    private RecyclerView recyclerView;

    private Context context;
    private ValueAdapter3 adapter;

    protected NormalBottomSelectDialog(Context context, List<SubmitResult> items, SubmitListener listener) {
        super(context);
        this.items = items;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return 2131558553;
    }

    @Override
    protected int getMaxHeight() {
        // Example: on a screen 2000 pixels tall, 2000 * 0.8 = 1600, so the popup grows no taller
        // than 1600 pixels; the cast drops any fraction.
        int windowHeight = (int) (ScreenUtils.getScreenHeight(getContext()) * 0.8f);
        return windowHeight;
    }



    @Override
    protected void onDismiss() {
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Called from onCreate after the base class has inflated the layout, so findViewById can
        // reach the list.
        context = getContext();
        recyclerView = findViewById(2131362853);
        // The adapter starts with null data; the stored items are supplied at the end of this
        // method.
        adapter = new ValueAdapter3<>(context, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, RecyclerView.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);

        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A null item or a missing listener skips the callback, but the popup is still
                // dismissed on every tap.
                if (adapter.getItem(position) != null && listener != null)
                    listener.onSubmit((SubmitResult) adapter.getItem(position));
                dismiss();
            }
        });
        // The items given to the constructor reach the adapter only here, once the adapter and its
        // click handler exist.
        adapter.setNewData(items);
        adapter.notifyDataSetChanged();
    }
}
