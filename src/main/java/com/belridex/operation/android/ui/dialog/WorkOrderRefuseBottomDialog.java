package com.belridex.operation.android.ui.dialog;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.R;
import com.lxj.xpopup.core.BottomPopupView;

import adapter.ValueAdapter;

import screen.ScreenUtils;

public class WorkOrderRefuseBottomDialog extends BottomPopupView {
    private ValueAdapter adapter;

    private RecyclerView recyclerView;

    public WorkOrderRefuseBottomDialog(Context context, ValueAdapter adapter) {
        super(context);
        this.adapter = adapter;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bottom_workorder_refuse;
    }

    @Override
    protected int getMaxHeight() {
        return ScreenUtils.getPopupMaxHeight(getContext());
    }

    private void initViews() {
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }
}
