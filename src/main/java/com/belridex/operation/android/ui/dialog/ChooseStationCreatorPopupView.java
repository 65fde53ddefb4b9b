/*
 * Partial-shadow popup that shows one list backed by an adapter the caller supplies. The popup
 * itself attaches no click handling.
 */
package com.belridex.operation.android.ui.dialog;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ChooseStationCreatorPopupView extends PartShadowPopupView {
    BaseQuickAdapter adapter;
    RecyclerView recyclerView;

    public ChooseStationCreatorPopupView(Context context, BaseQuickAdapter adapter) {
        super(context);
        // The adapter is only stored here because the RecyclerView does not exist until onCreate.
        this.adapter = adapter;
    }

    @Override
    protected int getImplLayoutId() {
        return 2131558775;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(2131362873);
        // The caller's adapter instance is attached as is, so the caller keeps control of its
        // data.
        recyclerView.setAdapter(adapter);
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
