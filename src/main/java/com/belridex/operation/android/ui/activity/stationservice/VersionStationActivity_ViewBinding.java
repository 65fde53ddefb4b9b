/*
 * Binds the station list layout's recycler, title and back button to the activity and sends
 * debounced back-button taps to onViewClicked; unbind clears those fields and the listener.
 * Construction fails if any id is missing, because every lookup is required.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VersionStationActivity_ViewBinding implements Unbinder {
    private VersionStationActivity target;

    private View backView;

    public VersionStationActivity_ViewBinding(final VersionStationActivity target, View source) {
        this.target = target;

        target.rvStation = Utils.findRequiredViewAsType(source, R.id.rv_station, "field 'rvStation'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Kept so that unbind can remove the click listener after the activity field is cleared.
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VersionStationActivity target = this.target;
        // Calling unbind twice throws, because the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvStation = null;
        target.tvTitle = null;
        target.ivBack = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
