/*
 * Binds DepotVersionControlActivity's annotated views and sends clicks on iv_back and btn_update
 * to its onViewClicked through DebouncingOnClickListener. unbind clears the fields and detaches
 * the listeners.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belridex.operation.android.R;

public class DepotVersionControlActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind then throws.
     */
    private DepotVersionControlActivity target;

    /**
     * The clickable views are kept only so unbind can remove their listeners.
     */
    private View viewIvBack;

    private View viewBtnUpdate;

    public DepotVersionControlActivity_ViewBinding(final DepotVersionControlActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the description string appears in that
        // error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
        // btn_update has no field in the activity; it is looked up only to attach the click
        // handler.
        view = Utils.findRequiredView(source, R.id.btn_update, "method 'onViewClicked'");
        viewBtnUpdate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        DepotVersionControlActivity target = this.target;
        // Calling unbind twice fails fast.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.rvRecord = null;

        // Removing the listeners drops the anonymous classes that hold the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewBtnUpdate.setOnClickListener(null);
        viewBtnUpdate = null;
    }
}
