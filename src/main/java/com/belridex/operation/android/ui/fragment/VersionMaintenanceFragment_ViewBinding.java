/*
 * Binds the seven clickable views of VersionMaintenanceFragment. For each id, the constructor
 * finds the view, casts it and stores it on the fragment, keeps a private copy, and sets a
 * debouncing listener that forwards to onViewClicked. unbind reverses this in two passes: it first
 * sets the fragment's fields to null, then detaches each private copy's listener and drops the
 * copy. Each view is therefore referenced twice, once by the fragment and once by the binding, and
 * unbind releases both.
 */
package com.belridex.operation.android.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VersionMaintenanceFragment_ViewBinding implements Unbinder {
  private VersionMaintenanceFragment target;

  /**
   * These private copies of the bound views are held only so unbind can remove their listeners
   * after the fragment's fields are already null.
   */
  private View stationGanView;

  private View mbmuView;

  private View sbmuView;

  private View versionMaintenanceView;

  private View depotReportView;

  private View toCarInfoView;

  private View toBatteryInfoView;

  public VersionMaintenanceFragment_ViewBinding(final VersionMaintenanceFragment target,
      View source) {
    this.target = target;

    // One local is reused for every lookup, so each result must be stored in its private field
    // before the next findRequiredView overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_station_gan, "field 'llStationGan' and method 'onViewClicked'");
    // castView throws when the found view is not a LinearLayout and names the field in the
    // message. The TextView casts below work the same way.
    target.llStationGan = Utils.castView(view, R.id.ll_station_gan, "field 'llStationGan'", LinearLayout.class);
    stationGanView = view;
    // DebouncingOnClickListener uses a shared flag that a post to the main thread turns back on. A
    // second click on any debounced view before that post runs is dropped, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mbmu, "field 'llMbmu' and method 'onViewClicked'");
    target.llMbmu = Utils.castView(view, R.id.ll_mbmu, "field 'llMbmu'", LinearLayout.class);
    mbmuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sbmu, "field 'llSbmu' and method 'onViewClicked'");
    target.llSbmu = Utils.castView(view, R.id.ll_sbmu, "field 'llSbmu'", LinearLayout.class);
    sbmuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_version_maintenance, "field 'tvVersionMaintenance' and method 'onViewClicked'");
    target.tvVersionMaintenance = Utils.castView(view, R.id.tv_version_maintenance, "field 'tvVersionMaintenance'", TextView.class);
    versionMaintenanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_depot_report, "field 'tvDepotReport' and method 'onViewClicked'");
    target.tvDepotReport = Utils.castView(view, R.id.tv_depot_report, "field 'tvDepotReport'", TextView.class);
    depotReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_car_info, "field 'tvToCarInfo' and method 'onViewClicked'");
    target.tvToCarInfo = Utils.castView(view, R.id.tv_to_car_info, "field 'tvToCarInfo'", TextView.class);
    toCarInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_battery_info, "field 'tvToBatteryInfo' and method 'onViewClicked'");
    target.tvToBatteryInfo = Utils.castView(view, R.id.tv_to_battery_info, "field 'tvToBatteryInfo'", TextView.class);
    toBatteryInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VersionMaintenanceFragment target = this.target;
    // target also serves as the bound flag: null means unbind has already run, and a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStationGan = null;
    target.llMbmu = null;
    target.llSbmu = null;
    target.tvVersionMaintenance = null;
    target.tvDepotReport = null;
    target.tvToCarInfo = null;
    target.tvToBatteryInfo = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners that capture target.
    stationGanView.setOnClickListener(null);
    stationGanView = null;
    mbmuView.setOnClickListener(null);
    mbmuView = null;
    sbmuView.setOnClickListener(null);
    sbmuView = null;
    versionMaintenanceView.setOnClickListener(null);
    versionMaintenanceView = null;
    depotReportView.setOnClickListener(null);
    depotReportView = null;
    toCarInfoView.setOnClickListener(null);
    toCarInfoView = null;
    toBatteryInfoView.setOnClickListener(null);
    toBatteryInfoView = null;
  }
}
