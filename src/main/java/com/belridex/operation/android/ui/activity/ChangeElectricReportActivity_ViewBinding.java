package com.belridex.operation.android.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.widgets.BatteryMacView;

import binding.ClickListener;
import binding.ViewBindingUtils;

public class ChangeElectricReportActivity_ViewBinding implements Unbinder {
  private ChangeElectricReportActivity target;

  private View viewRlStartTime;

  private View viewTvStartTime;

  private View viewRlEndTime;

  private View viewTvEndTime;

  private View viewGoBack;

  private View viewReport;

  public ChangeElectricReportActivity_ViewBinding(final ChangeElectricReportActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = ViewBindingUtils.requireViewAs(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.reportCarOwnTv = ViewBindingUtils.requireViewAs(source, R.id.report_car_own_tv, "field 'reportCarOwnTv'", TextView.class);
    target.reportCarNumTv = ViewBindingUtils.requireViewAs(source, R.id.report_car_num_tv, "field 'reportCarNumTv'", TextView.class);
    target.reportStationTv = ViewBindingUtils.requireViewAs(source, R.id.report_station_tv, "field 'reportStationTv'", TextView.class);
    target.reportOrderEt = ViewBindingUtils.requireViewAs(source, R.id.report_order_et, "field 'reportOrderEt'", TextView.class);
    target.reportMileageEt = ViewBindingUtils.requireViewAs(source, R.id.report_mileage_et, "field 'reportMileageEt'", EditText.class);
    target.reportBatteryOneInMacEt = ViewBindingUtils.requireViewAs(source, R.id.report_battery_one_in_mac_et, "field 'reportBatteryOneInMacEt'", BatteryMacView.class);
    target.reportBatteryOneInSocEt = ViewBindingUtils.requireViewAs(source, R.id.report_battery_one_in_soc_et, "field 'reportBatteryOneInSocEt'", EditText.class);
    target.reportBatteryOneOutMacEt = ViewBindingUtils.requireViewAs(source, R.id.report_battery_one_out_mac_et, "field 'reportBatteryOneOutMacEt'", BatteryMacView.class);
    target.reportBatteryOneOutSocEt = ViewBindingUtils.requireViewAs(source, R.id.report_battery_one_out_soc_et, "field 'reportBatteryOneOutSocEt'", EditText.class);
    target.reportBatteryTwoInMacEt = ViewBindingUtils.requireViewAs(source, R.id.report_battery_two_in_mac_et, "field 'reportBatteryTwoInMacEt'", BatteryMacView.class);
    target.reportBatteryTwoInSocEt = ViewBindingUtils.requireViewAs(source, R.id.report_battery_two_in_soc_et, "field 'reportBatteryTwoInSocEt'", EditText.class);
    target.reportBatteryTwoOutMacEt = ViewBindingUtils.requireViewAs(source, R.id.report_battery_two_out_mac_et, "field 'reportBatteryTwoOutMacEt'", BatteryMacView.class);
    target.reportBatteryTwoOutSocEt = ViewBindingUtils.requireViewAs(source, R.id.report_battery_two_out_soc_et, "field 'reportBatteryTwoOutSocEt'", EditText.class);
    view = ViewBindingUtils.requireView(source, R.id.rl_start_time, "field 'rlStartTime' and method 'onViewClicked'");
    target.rlStartTime = ViewBindingUtils.castView(view, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
    viewRlStartTime = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewBindingUtils.requireView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = ViewBindingUtils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    viewTvStartTime = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewBindingUtils.requireView(source, R.id.rl_end_time, "field 'rlEndTime' and method 'onViewClicked'");
    target.rlEndTime = ViewBindingUtils.castView(view, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
    viewRlEndTime = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewBindingUtils.requireView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = ViewBindingUtils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    viewTvEndTime = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvPhoto = ViewBindingUtils.requireViewAs(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.editReason = ViewBindingUtils.requireViewAs(source, R.id.edit_reason, "field 'editReason'", EditText.class);
    target.tvReasonNumber = ViewBindingUtils.requireViewAs(source, R.id.tv_reason_number, "field 'tvReasonNumber'", TextView.class);
    view = ViewBindingUtils.requireView(source, R.id.imvGoBack, "method 'onViewClicked'");
    viewGoBack = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewBindingUtils.requireView(source, R.id.btn_report, "method 'onViewClicked'");
    viewReport = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeElectricReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
