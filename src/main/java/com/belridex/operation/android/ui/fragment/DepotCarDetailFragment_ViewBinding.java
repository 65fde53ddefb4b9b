/*
 * Binds DepotCarDetailFragment's three view fields and sends clicks from four views to its
 * onViewClicked, each through DebouncingOnClickListener to drop rapid repeats. The click views are
 * kept in fields so unbind can detach their listeners. unbind nulls the target first and throws
 * IllegalStateException if it is called again.
 */
package com.belridex.operation.android.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.widgets.VerifyCodeView;
import com.belridex.operation.android.ui.widgets.VinCodeView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DepotCarDetailFragment_ViewBinding implements Unbinder {
    private DepotCarDetailFragment target;

    private View viewCarQueryTv;

    private View viewButtonResetCar;

    private View viewBatteryInfoTv;

    private View viewButtonResetAll;

    public DepotCarDetailFragment_ViewBinding(final DepotCarDetailFragment target, View source) {
        this.target = target;

        View view;
        // Typed lookups throw an exception that names the field if the layout lacks the id or
        // holds another view type.
        target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.carNo, "field 'tvCarNo'", VerifyCodeView.class);
        target.editVin = Utils.findRequiredViewAsType(source, R.id.edit_vin, "field 'editVin'", VinCodeView.class);
        // car_query_tv is both the carQueryTv field and a click source; the other three ids are
        // click sources only.
        view = Utils.findRequiredView(source, R.id.car_query_tv, "field 'carQueryTv' and method 'onViewClicked'");
        target.carQueryTv = Utils.castView(view, R.id.car_query_tv, "field 'carQueryTv'", TextView.class);
        viewCarQueryTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_reset_car, "method 'onViewClicked'");
        viewButtonResetCar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Here battery_info_tv is only a click target. onViewClicked treats it as the switch to
        // the battery tab.
        view = Utils.findRequiredView(source, R.id.battery_info_tv, "method 'onViewClicked'");
        viewBatteryInfoTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_reset_all, "method 'onViewClicked'");
        viewButtonResetAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy keeps the fragment reachable for clearing its fields after this.target is
        // nulled.
        DepotCarDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvCarNo = null;
            target.editVin = null;
            target.carQueryTv = null;
            // Detaching each listener stops the views from holding the fragment through the
            // anonymous classes.
            this.viewCarQueryTv.setOnClickListener(null);
            this.viewCarQueryTv = null;
            this.viewButtonResetCar.setOnClickListener(null);
            this.viewButtonResetCar = null;
            this.viewBatteryInfoTv.setOnClickListener(null);
            this.viewBatteryInfoTv = null;
            this.viewButtonResetAll.setOnClickListener(null);
            this.viewButtonResetAll = null;
        }
    }
}
