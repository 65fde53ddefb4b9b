/*
 * Binds DepotFragment's title, divider line, container and station icon, and sends the icon's
 * clicks through DebouncingOnClickListener to onViewClicked. unbind clears these fields and
 * detaches the icon's listener. It throws IllegalStateException on a second call.
 */
package com.belridex.operation.android.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DepotFragment_ViewBinding implements Unbinder {
    private DepotFragment target;

    private View viewIvStationSelect;

    public DepotFragment_ViewBinding(final DepotFragment target, View source) {
        this.target = target;

        View view;
        target.tvTile = Utils.findRequiredViewAsType(source, R.id.tv_tile, "field 'tvTile'", TextView.class);
        // The divider is bound as a plain View, so no type cast is needed.
        target.topBarLine = Utils.findRequiredView(source, R.id.topBar_line, "field 'topBarLine'");
        // The container id comes from the Material library's R class, the same id DepotFragment
        // adds its children to.
        target.container = Utils.findRequiredViewAsType(source, com.google.android.material.R.id.container, "field 'container'", FrameLayout.class);
        // iv_station_select is both the ivStationSelect field and the only click source bound
        // here.
        view = Utils.findRequiredView(source, R.id.iv_station_select, "field 'ivStationSelect' and method 'onViewClicked'");
        target.ivStationSelect = Utils.castView(view, R.id.iv_station_select, "field 'ivStationSelect'", ImageView.class);
        viewIvStationSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        DepotFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling this.target first marks the binding as released, so a second call throws
            // above.
            this.target = null;
            target.tvTile = null;
            target.topBarLine = null;
            target.container = null;
            target.ivStationSelect = null;
            // Detaching the listener stops the icon from holding the fragment through the
            // anonymous class.
            this.viewIvStationSelect.setOnClickListener(null);
            this.viewIvStationSelect = null;
        }
    }
}
