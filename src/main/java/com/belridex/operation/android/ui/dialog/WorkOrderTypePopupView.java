package com.belridex.operation.android.ui.dialog;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class WorkOrderTypePopupView extends PartShadowPopupView {
    RecyclerView typeRecycler;

    protected WorkOrderTypePopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_workorder_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        typeRecycler = findViewById(R.id.recycler_type);
        typeRecycler.setAdapter(null);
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
