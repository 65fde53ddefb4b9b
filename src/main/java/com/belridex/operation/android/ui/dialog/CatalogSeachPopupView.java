/*
 * Partial-shadow popup that inflates its own layout, then finds a RecyclerView in it once created
 * and gives it no adapter. Show and dismiss only pass through to the base popup.
 */
package com.belridex.operation.android.ui.dialog;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;

public class CatalogSeachPopupView extends PartShadowPopupView {

    RecyclerView recyclerView;


    protected CatalogSeachPopupView(Context context) {
        super(context);

    }

    @Override
    protected int getImplLayoutId() {
        return 2131558774;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // This lookup depends on super.onCreate() having inflated the layout from getImplLayoutId
        // first.
        recyclerView = findViewById(2131362882);
        recyclerView.setAdapter(null);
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
