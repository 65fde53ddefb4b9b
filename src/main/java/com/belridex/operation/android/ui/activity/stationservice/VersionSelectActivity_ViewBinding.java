/*
 * Connects the views of the version selection layout to the activity's fields and routes
 * back-button taps to its onViewClicked, then undoes all of this on unbind. Every lookup is a
 * required one, so a layout missing any of these ids fails as soon as the binding is created.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VersionSelectActivity_ViewBinding implements Unbinder {
    private VersionSelectActivity target;

    private View backView;

    public VersionSelectActivity_ViewBinding(final VersionSelectActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // The back view is kept so that unbind can detach its listener after the activity field
        // has been cleared.
        backView = view;
        // The debouncing listener drops taps that arrive too close together, then forwards the
        // view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvVersion = Utils.findRequiredViewAsType(source, R.id.rv_version, "field 'rvVersion'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        VersionSelectActivity target = this.target;
        // A second unbind throws instead of doing nothing, because the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.rvVersion = null;
        target.refresh = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
