/*
 * Connects MbmuMaintenanceActivity's view fields to views found under a source view and routes
 * clicks on five of them to onViewClicked. The constructor looks up each id and casts it to the
 * field's type. For clickable views it also keeps a reference and installs a
 * DebouncingOnClickListener. unbind reverses this: it clears the target's fields, detaches those
 * listeners and drops the stored views. An instance can be unbound only once.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.belridex.operation.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Each clickable view gets its own stored reference and listener. Plain views are only assigned to
 * the target.
 */
public class MbmuMaintenanceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, and being non-null marks that the bindings are still
   * live.
   */
  private MbmuMaintenanceActivity target;

  /**
   * The five stored views are needed because unbind nulls the target's fields before it detaches
   * listeners, so the fields can no longer reach the views.
   */
  private View ivBackView;

  private View llCarNoView;

  private View llBarCodeView;

  private View llMacView;

  private View tvFindMubuView;

  public MbmuMaintenanceActivity_ViewBinding(final MbmuMaintenanceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source. The description string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a layout type mismatch fails here
    // rather than later.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener suppresses repeated clicks that arrive in quick succession, then
    // forwards the clicked view to the activity's single handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without a click handler are found and cast in one call and need no stored reference.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivCarNo = Utils.findRequiredViewAsType(source, R.id.iv_car_no, "field 'ivCarNo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_car_no, "field 'llCarNo' and method 'onViewClicked'");
    target.llCarNo = Utils.castView(view, R.id.ll_car_no, "field 'llCarNo'", LinearLayout.class);
    llCarNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivBarCode = Utils.findRequiredViewAsType(source, R.id.iv_bar_code, "field 'ivBarCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_bar_code, "field 'llBarCode' and method 'onViewClicked'");
    target.llBarCode = Utils.castView(view, R.id.ll_bar_code, "field 'llBarCode'", LinearLayout.class);
    llBarCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivMac = Utils.findRequiredViewAsType(source, R.id.iv_mac, "field 'ivMac'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_mac, "field 'llMac' and method 'onViewClicked'");
    target.llMac = Utils.castView(view, R.id.ll_mac, "field 'llMac'", LinearLayout.class);
    llMacView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.editInput = Utils.findRequiredViewAsType(source, R.id.edit_input, "field 'editInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_find_mubu, "field 'tvFindMubu' and method 'onViewClicked'");
    target.tvFindMubu = Utils.castView(view, R.id.tv_find_mubu, "field 'tvFindMubu'", TextView.class);
    tvFindMubuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MbmuMaintenanceActivity target = this.target;
    // A second unbind throws instead of failing on the null references left by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so it serves as the guard for later calls.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.ivCarNo = null;
    target.llCarNo = null;
    target.ivBarCode = null;
    target.llBarCode = null;
    target.ivMac = null;
    target.llMac = null;
    target.editInput = null;
    target.tvFindMubu = null;

    // Each anonymous listener captures the activity, so detaching it stops the views from keeping
    // the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llCarNoView.setOnClickListener(null);
    llCarNoView = null;
    llBarCodeView.setOnClickListener(null);
    llBarCodeView = null;
    llMacView.setOnClickListener(null);
    llMacView = null;
    tvFindMubuView.setOnClickListener(null);
    tvFindMubuView = null;
  }
}
