/*
 * Connects ChangeElectricReportActivity's annotated fields to views in source and routes six
 * clickable views to the activity's single onViewClicked method. Most views are bound as fields
 * only. The four start and end time views are both fields and click targets, and the back icon and
 * commit button are click targets only. Each clickable view is also kept in a private field, so
 * unbind can detach its listener after clearing the activity's fields, leaving neither side
 * holding the other.
 */
package com.belridex.operation.android.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.widgets.BatteryMacView;

import butterknife.internal.DebouncingOnClickListener;
import app.ui.binding.Utils;

public class ChangeElectricReportActivity_ViewBinding implements Unbinder {
  private ChangeElectricReportActivity target;

  /**
   * Private handles on the clickable views; for the time views the same objects are also stored on
   * the activity, but unbind needs these copies because it nulls the activity fields before
   * detaching listeners.
   */
  private View viewRlStartTime;

  private View viewTvStartTime;

  private View viewRlEndTime;

  private View viewTvEndTime;

  /**
   * Back icon and commit button are bound for clicks only; no activity field refers to them.
   */
  private View viewGoBack;

  private View viewReport;

  public ChangeElectricReportActivity_ViewBinding(final ChangeElectricReportActivity target,
      View source) {
    this.target = target;

    View view;
    // Plain field bindings: each id is looked up in source as the given type and stored in the
    // activity field of the same name.
    target.tvTitle = Utils.requireViewAs(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.reportCarOwnTv = Utils.requireViewAs(source, R.id.report_car_own_tv, "field 'reportCarOwnTv'", TextView.class);
    target.reportCarNumTv = Utils.requireViewAs(source, R.id.report_car_num_tv, "field 'reportCarNumTv'", TextView.class);
    target.reportStationTv = Utils.requireViewAs(source, R.id.report_station_tv, "field 'reportStationTv'", TextView.class);
    target.reportOrderEt = Utils.requireViewAs(source, R.id.report_order_et, "field 'reportOrderEt'", TextView.class);
    target.reportMileageEt = Utils.requireViewAs(source, R.id.report_mileage_et, "field 'reportMileageEt'", EditText.class);
    // The four MAC inputs are BatteryMacView widgets, each followed by the plain EditText for the
    // matching Soc field.
    target.reportBatteryOneInMacEt = Utils.requireViewAs(source, R.id.report_battery_one_in_mac_et, "field 'reportBatteryOneInMacEt'", BatteryMacView.class);
    target.reportBatteryOneInSocEt = Utils.requireViewAs(source, R.id.report_battery_one_in_soc_et, "field 'reportBatteryOneInSocEt'", EditText.class);
    target.reportBatteryOneOutMacEt = Utils.requireViewAs(source, R.id.report_battery_one_out_mac_et, "field 'reportBatteryOneOutMacEt'", BatteryMacView.class);
    target.reportBatteryOneOutSocEt = Utils.requireViewAs(source, R.id.report_battery_one_out_soc_et, "field 'reportBatteryOneOutSocEt'", EditText.class);
    target.reportBatteryTwoInMacEt = Utils.requireViewAs(source, R.id.report_battery_two_in_mac_et, "field 'reportBatteryTwoInMacEt'", BatteryMacView.class);
    target.reportBatteryTwoInSocEt = Utils.requireViewAs(source, R.id.report_battery_two_in_soc_et, "field 'reportBatteryTwoInSocEt'", EditText.class);
    target.reportBatteryTwoOutMacEt = Utils.requireViewAs(source, R.id.report_battery_two_out_mac_et, "field 'reportBatteryTwoOutMacEt'", BatteryMacView.class);
    target.reportBatteryTwoOutSocEt = Utils.requireViewAs(source, R.id.report_battery_two_out_soc_et, "field 'reportBatteryTwoOutSocEt'", EditText.class);
    // A view that is both field and click target is fetched once, then castView gives the typed
    // field, so the field and the listener's view are one object.
    view = Utils.requireView(source, R.id.rl_start_time, "field 'rlStartTime' and method 'onViewClicked'");
    target.rlStartTime = Utils.castView(view, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
    viewRlStartTime = view;
    // Each click target gets its own debouncing listener, yet all forward to the same
    // onViewClicked, which can only tell them apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.requireView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    viewTvStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.requireView(source, R.id.rl_end_time, "field 'rlEndTime' and method 'onViewClicked'");
    target.rlEndTime = Utils.castView(view, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
    viewRlEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.requireView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    viewTvEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rvPhoto, editReason and tvReasonNumber are fields only; no click handling is attached here.
    target.rvPhoto = Utils.requireViewAs(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.editReason = Utils.requireViewAs(source, R.id.edit_reason, "field 'editReason'", EditText.class);
    target.tvReasonNumber = Utils.requireViewAs(source, R.id.tv_reason_number, "field 'tvReasonNumber'", TextView.class);
    // iv_back is kept as viewGoBack and btn_commit as viewReport; neither is assigned to the
    // activity.
    view = Utils.requireView(source, R.id.iv_back, "method 'onViewClicked'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.requireView(source, R.id.btn_commit, "method 'onViewClicked'");
    viewReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeElectricReportActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the activity outlive its views without holding them.
    target.tvTitle = null;
    target.reportCarOwnTv = null;
    target.reportCarNumTv = null;
    target.reportStationTv = null;
    target.reportOrderEt = null;
    target.reportMileageEt = null;
    target.reportBatteryOneInMacEt = null;
    target.reportBatteryOneInSocEt = null;
    target.reportBatteryOneOutMacEt = null;
    target.reportBatteryOneOutSocEt = null;
    target.reportBatteryTwoInMacEt = null;
    target.reportBatteryTwoInSocEt = null;
    target.reportBatteryTwoOutMacEt = null;
    target.reportBatteryTwoOutSocEt = null;
    target.rlStartTime = null;
    target.tvStartTime = null;
    target.rlEndTime = null;
    target.tvEndTime = null;
    target.rvPhoto = null;
    target.editReason = null;
    target.tvReasonNumber = null;

    // Each listener captures target, so removing them drops the views' references to the activity;
    // the private copies are used because the activity fields are already null.
    viewRlStartTime.setOnClickListener(null);
    viewRlStartTime = null;
    viewTvStartTime.setOnClickListener(null);
    viewTvStartTime = null;
    viewRlEndTime.setOnClickListener(null);
    viewRlEndTime = null;
    viewTvEndTime.setOnClickListener(null);
    viewTvEndTime = null;
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
    viewReport.setOnClickListener(null);
    viewReport = null;
  }
}
