/*
 * Connects PhoneListActivity's view fields to views found under a source view, and routes clicks
 * on the back icon and the confirm text to the activity's onViewClicked. The constructor looks up
 * each view and assigns it to the activity. It also keeps the two clickable views itself, so
 * unbind can detach their listeners. unbind works once; a second call throws.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PhoneListActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private PhoneListActivity target;
    private View btnComfirmView;
    private View ivBackView;

    public PhoneListActivity_ViewBinding(final PhoneListActivity activity, View source) {
        this.target = activity;
        // findRequiredView throws if the id is missing from the layout, and the description string
        // names the field and method in that error. A layout without this view therefore fails at
        // bind time, not with a later null.
        View view = Utils.findRequiredView(source, 2131362378, "field 'ivBack' and method 'onViewClicked'");
        activity.ivBack = Utils.castView(view, 2131362378, "field 'ivBack'", ImageView.class);
        this.ivBackView = view;
        // The debouncing listener drops repeat clicks that arrive before the previous one has been
        // dispatched, so a double tap reaches onViewClicked once. Both clickable views share this
        // handler, so it must branch on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        activity.tvTitle = Utils.findRequiredViewAsType(source, 2131363330, "field 'tvTitle'", TextView.class);
        activity.toolbar = Utils.findRequiredViewAsType(source, 2131363083, "field 'toolbar'", Toolbar.class);
        activity.rvPhone = Utils.findRequiredViewAsType(source, 2131362857, "field 'rvPhone'", RecyclerView.class);
        View view2 = Utils.findRequiredView(source, 2131361996, "field 'btnComfirm' and method 'onViewClicked'");
        activity.btnComfirm = Utils.castView(view2, 2131361996, "field 'btnComfirm'", TextView.class);
        this.btnComfirmView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PhoneListActivity activity = this.target;
        if (activity != null) {
            this.target = null;
            activity.ivBack = null;
            activity.tvTitle = null;
            activity.toolbar = null;
            activity.rvPhone = null;
            activity.btnComfirm = null;
            // Removing the listeners stops the views from holding the anonymous listeners, which
            // reference the activity.
            this.ivBackView.setOnClickListener(null);
            this.ivBackView = null;
            this.btnComfirmView.setOnClickListener(null);
            this.btnComfirmView = null;
            return;
        }
        // Reached only when target is already null, that is, on a second unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
