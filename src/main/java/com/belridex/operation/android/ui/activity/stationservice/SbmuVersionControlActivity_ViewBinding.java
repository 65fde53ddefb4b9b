/*
 * Binds SbmuVersionControlActivity's back icon, title, record list, refresh layout, and bar-code
 * and MAC texts from a source view. Clicks on the back icon and on one more view go to
 * onViewClicked. That second view has no activity field; only openDialogView holds it, and unbind
 * uses that field to detach its listener. unbind runs once; a second call throws.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SbmuVersionControlActivity_ViewBinding implements Unbinder {
    private SbmuVersionControlActivity target;
    private View ivBackView;
    private View openDialogView;

    public SbmuVersionControlActivity_ViewBinding(final SbmuVersionControlActivity activity, View source) {
        this.target = activity;
        View view = Utils.findRequiredView(source, 2131362378, "field 'ivBack' and method 'onViewClicked'");
        activity.ivBack = Utils.castView(view, 2131362378, "field 'ivBack'", ImageView.class);
        this.ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        activity.tvTitle = Utils.findRequiredViewAsType(source, 2131363330, "field 'tvTitle'", TextView.class);
        // rvRecord and refresh get no listeners here, so any adapter or refresh setup is left to
        // the activity.
        activity.rvRecord = Utils.findRequiredViewAsType(source, 2131362868, "field 'rvRecord'", RecyclerView.class);
        activity.refresh = Utils.findRequiredViewAsType(source, 2131362778, "field 'refresh'", SmartRefreshLayout.class);
        activity.tvBarcode = Utils.findRequiredViewAsType(source, 2131363123, "field 'tvBarcode'", TextView.class);
        activity.tvMac = Utils.findRequiredViewAsType(source, 2131363216, "field 'tvMac'", TextView.class);
        // The description names only the method, since no field takes this view. The lookup still
        // throws if the id is missing.
        View view2 = Utils.findRequiredView(source, 2131362013, "method 'onViewClicked'");
        this.openDialogView = view2;
        // Debounced like the back icon, and handled by the same onViewClicked, which must branch
        // on the id.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        SbmuVersionControlActivity activity = this.target;
        // A null target means a previous unbind already ran.
        if (activity != null) {
            this.target = null;
            activity.ivBack = null;
            activity.tvTitle = null;
            activity.rvRecord = null;
            activity.refresh = null;
            activity.tvBarcode = null;
            activity.tvMac = null;
            this.ivBackView.setOnClickListener(null);
            this.ivBackView = null;
            // openDialogView is this object's only handle on that view, so its listener is
            // released here.
            this.openDialogView.setOnClickListener(null);
            this.openDialogView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
