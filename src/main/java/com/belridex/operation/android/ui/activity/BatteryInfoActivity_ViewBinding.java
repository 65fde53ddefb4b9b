/*
 * Wires the layout views of BatteryInfoActivity into its fields. The constructor finds each
 * required view by id in the source view, casts it to the expected type and stores it on the
 * activity. For the six clickable ids it also attaches a debouncing listener that forwards to
 * onViewClicked, and keeps those views so unbind can detach the listeners. unbind nulls every
 * field and listener; a second call throws.
 */
package com.belridex.operation.android.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.belridex.operation.android.R;

public class BatteryInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which also marks the binding as cleared.
   */
  private BatteryInfoActivity target;

  /**
   * This and the following View fields exist only so unbind can remove the click listeners they
   * were given.
   */
  private View damoSuccessView;

  private View bufferLookView;

  private View bufferStatusLookView;

  private View lockingShaftView;

  private View backView;

  private View signBufferView;

  /**
   * source is the root view searched by id; each lookup fails with an exception if the id is
   * absent or the view has another type.
   */
  public BatteryInfoActivity_ViewBinding(BatteryInfoActivity target, View source) {
    this.target = target;

    target.locationLl = Utils.findRequiredViewAsType(source, R.id.location_ll, "field 'locationLl'", RelativeLayout.class);
    target.naiMoKuaiLl = Utils.findRequiredViewAsType(source, R.id.naimokuai_ll, "field 'naiMoKuaiLl'", RelativeLayout.class);
    target.locaking_ll = Utils.findRequiredViewAsType(source, R.id.locaking_ll, "field 'locaking_ll'", RelativeLayout.class);
    View view;
    // Looked up once as a plain View so the same object can be cast into the field and given a
    // listener; the description string only appears in the error message.
    view = Utils.findRequiredView(source, R.id.damo_success, "field 'damoSuccess' and method 'onViewClicked'");
    target.damoSuccess = Utils.castView(view, R.id.damo_success, "field 'damoSuccess'", TextView.class);
    damoSuccessView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not
    // open two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.macTv = Utils.findRequiredViewAsType(source, R.id.mac_tv, "field 'macTv'", TextView.class);
    target.barcodeTv = Utils.findRequiredViewAsType(source, R.id.barcode_tv, "field 'barcodeTv'", TextView.class);
    target.carNoLl = Utils.findRequiredViewAsType(source, R.id.car_no_ll, "field 'carNoLl'", RelativeLayout.class);
    target.carNoTv = Utils.findRequiredViewAsType(source, R.id.car_no_tv, "field 'carNoTv'", TextView.class);
    target.stationTv = Utils.findRequiredViewAsType(source, R.id.station_name_tv, "field 'stationTv'", TextView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.addressTvLocking = Utils.findRequiredViewAsType(source, R.id.address_tv_locking, "field 'addressTvLocking'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.statusTv, "field 'statusTv'", TextView.class);
    target.statusTv_locaking = Utils.findRequiredViewAsType(source, R.id.statusTv_locking, "field 'statusTv_locaking'", TextView.class);
    target.personTv = Utils.findRequiredViewAsType(source, R.id.person_tv, "field 'personTv'", TextView.class);
    target.personTv_locaking = Utils.findRequiredViewAsType(source, R.id.person_tv_locaking, "field 'personTv_locaking'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.stationLl = Utils.findRequiredViewAsType(source, R.id.station_ll, "field 'stationLl'", RelativeLayout.class);
    target.createPersonLl = Utils.findRequiredViewAsType(source, R.id.create_person_ll, "field 'createPersonLl'", RelativeLayout.class);
    target.createPersonTv = Utils.findRequiredViewAsType(source, R.id.create_person_tv, "field 'createPersonTv'", TextView.class);
    target.createAddressLl = Utils.findRequiredViewAsType(source, R.id.create_address_ll, "field 'createAddressLl'", RelativeLayout.class);
    target.createAddressTv = Utils.findRequiredViewAsType(source, R.id.create_address_tv, "field 'createAddressTv'", TextView.class);
    target.createTimeLl = Utils.findRequiredViewAsType(source, R.id.create_time_ll, "field 'createTimeLl'", RelativeLayout.class);
    target.createTimeTv = Utils.findRequiredViewAsType(source, R.id.create_time_tv, "field 'createTimeTv'", TextView.class);
    target.signBufferLl = Utils.findRequiredViewAsType(source, R.id.sign_buffer_ll, "field 'signBufferLl'", RelativeLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.timeTv_locaking = Utils.findRequiredViewAsType(source, R.id.time_tv_locaking, "field 'timeTv_locaking'", TextView.class);
    target.signBufferRl = Utils.findRequiredViewAsType(source, R.id.sign_buffer_Rl, "field 'signBufferRl'", RelativeLayout.class);
    target.bufferLl = Utils.findRequiredViewAsType(source, R.id.buffer_ll, "field 'bufferLl'", RelativeLayout.class);
    target.rvBatteryBuffer = Utils.findRequiredViewAsType(source, R.id.rv_battery_buffer, "field 'rvBatteryBuffer'", RecyclerView.class);
    // Like damo_success, both record links go through one view lookup that fills the field and
    // attaches the listener.
    view = Utils.findRequiredView(source, R.id.buffer_look, "field 'bufferLookTv' and method 'onViewClicked'");
    target.bufferLookTv = Utils.castView(view, R.id.buffer_look, "field 'bufferLookTv'", TextView.class);
    bufferLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buffer_status_look, "field 'bufferStatusLookTv' and method 'onViewClicked'");
    target.bufferStatusLookTv = Utils.castView(view, R.id.buffer_status_look, "field 'bufferStatusLookTv'", TextView.class);
    bufferStatusLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bufferTv = Utils.findRequiredViewAsType(source, R.id.buffer_tv, "field 'bufferTv'", TextView.class);
    target.bufferStatusTv = Utils.findRequiredViewAsType(source, R.id.buffer_status_tv, "field 'bufferStatusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lockingShaft_success, "field 'lockingShaft_success' and method 'onViewClicked'");
    target.lockingShaft_success = Utils.castView(view, R.id.lockingShaft_success, "field 'lockingShaft_success'", TextView.class);
    lockingShaftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back and sign_buffer are bound only for clicks and assign no activity field.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_buffer, "method 'onViewClicked'");
    signBufferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BatteryInfoActivity target = this.target;
    // Calling unbind twice is rejected rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as unbound before the fields are released.
    this.target = null;

    target.locationLl = null;
    target.naiMoKuaiLl = null;
    target.locaking_ll = null;
    target.damoSuccess = null;
    target.macTv = null;
    target.barcodeTv = null;
    target.carNoLl = null;
    target.carNoTv = null;
    target.stationTv = null;
    target.locationTv = null;
    target.addressTv = null;
    target.addressTvLocking = null;
    target.statusTv = null;
    target.statusTv_locaking = null;
    target.personTv = null;
    target.personTv_locaking = null;
    target.tvTitle = null;
    target.stationLl = null;
    target.createPersonLl = null;
    target.createPersonTv = null;
    target.createAddressLl = null;
    target.createAddressTv = null;
    target.createTimeLl = null;
    target.createTimeTv = null;
    target.signBufferLl = null;
    target.timeTv = null;
    target.timeTv_locaking = null;
    target.signBufferRl = null;
    target.bufferLl = null;
    target.rvBatteryBuffer = null;
    target.bufferLookTv = null;
    target.bufferStatusLookTv = null;
    target.bufferTv = null;
    target.bufferStatusTv = null;
    target.lockingShaft_success = null;

    // Removing the listeners drops their references to the activity, so the views no longer reach
    // it after unbind.
    damoSuccessView.setOnClickListener(null);
    damoSuccessView = null;
    bufferLookView.setOnClickListener(null);
    bufferLookView = null;
    bufferStatusLookView.setOnClickListener(null);
    bufferStatusLookView = null;
    lockingShaftView.setOnClickListener(null);
    lockingShaftView = null;
    backView.setOnClickListener(null);
    backView = null;
    signBufferView.setOnClickListener(null);
    signBufferView = null;
  }
}
