/*
 * Connects DepotBatteryFragment's annotated fields and its click handler to views in the inflated
 * layout, and undoes the connection in unbind. The constructor looks up each id in the source view
 * and assigns six fields. It sends clicks from six views to target.onViewClicked through
 * DebouncingOnClickListener, which drops rapid repeat clicks. The clicked views are kept in fields
 * so unbind can remove their listeners. unbind can run once, and a second call throws
 * IllegalStateException.
 */
package com.belridex.operation.android.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DepotBatteryFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a repeated unbind is detected.
     */
    private DepotBatteryFragment target;

    /**
     * Each view field holds a click source so unbind can detach its listener. battery_info_tv is
     * both a bound field and a click source.
     */
    private View viewBatteryInfoTv;

    private View viewButtonStation;

    private View viewButtonBattery;

    private View viewButtonResetStation;

    private View viewButtonClearStation;

    private View viewButtonResetAll;

    public DepotBatteryFragment_ViewBinding(final DepotBatteryFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted text names the field in that error.
        target.exchangePowerTv = Utils.findRequiredViewAsType(source, R.id.exchange_power_tv, "field 'exchangePowerTv'", TextView.class);
        target.pfkTv = Utils.findRequiredViewAsType(source, R.id.pfk_tv, "field 'pfkTv'", TextView.class);
        target.addressPlantTv = Utils.findRequiredViewAsType(source, R.id.address_plant_tv, "field 'addressPlantTv'", TextView.class);
        target.editMacNumber = Utils.findRequiredViewAsType(source, R.id.edit_mac_number, "field 'editMacNumber'", EditText.class);
        target.editBarCodeNum = Utils.findRequiredViewAsType(source, R.id.edit_bar_code_num, "field 'editBarCodeNum'", EditText.class);
        // battery_info_tv is looked up once, cast for the field, and reused as the listener's
        // view.
        view = Utils.findRequiredView(source, R.id.battery_info_tv, "field 'batteryInfoTv' and method 'onViewClicked'");
        target.batteryInfoTv = Utils.castView(view, R.id.battery_info_tv, "field 'batteryInfoTv'", TextView.class);
        viewBatteryInfoTv = view;
        // Every listener forwards to the single onViewClicked, which tells the buttons apart by
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_station, "method 'onViewClicked'");
        viewButtonStation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_battery, "method 'onViewClicked'");
        viewButtonBattery = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_reset_station, "method 'onViewClicked'");
        viewButtonResetStation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_clear_station, "method 'onViewClicked'");
        viewButtonClearStation = view;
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
        DepotBatteryFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling target first means a second unbind reaches the exception above.
            this.target = null;
            target.exchangePowerTv = null;
            target.pfkTv = null;
            target.addressPlantTv = null;
            target.editMacNumber = null;
            target.editBarCodeNum = null;
            target.batteryInfoTv = null;
            // Removing the listeners stops the views from holding the fragment through the
            // anonymous listener classes.
            this.viewBatteryInfoTv.setOnClickListener(null);
            this.viewBatteryInfoTv = null;
            this.viewButtonStation.setOnClickListener(null);
            this.viewButtonStation = null;
            this.viewButtonBattery.setOnClickListener(null);
            this.viewButtonBattery = null;
            this.viewButtonResetStation.setOnClickListener(null);
            this.viewButtonResetStation = null;
            this.viewButtonClearStation.setOnClickListener(null);
            this.viewButtonClearStation = null;
            this.viewButtonResetAll.setOnClickListener(null);
            this.viewButtonResetAll = null;
        }
    }
}
