/*
 * Binds MbmuVersionControlActivity's six view fields to views under a source view and sends clicks
 * on the back icon and the show_dialog view to onViewClicked. unbind clears those fields and
 * detaches both listeners, and throws if it runs a second time. show_dialog has no field on the
 * activity, so the stored showDialogView is the only way to reach it for detaching.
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

public class MbmuVersionControlActivity_ViewBinding implements Unbinder {
  private MbmuVersionControlActivity target;

  private View ivBackView;

  private View showDialogView;

  public MbmuVersionControlActivity_ViewBinding(final MbmuVersionControlActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
    target.tvMac = Utils.findRequiredViewAsType(source, R.id.tv_mac, "field 'tvMac'", TextView.class);
    // Only the click method is bound for this id. The view is kept here and not assigned to the
    // activity.
    view = Utils.findRequiredView(source, R.id.show_dialog, "method 'onViewClicked'");
    showDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MbmuVersionControlActivity target = this.target;
    // The null target from an earlier unbind is the signal that bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rvRecord = null;
    target.tvCarNum = null;
    target.tvBarcode = null;
    target.tvMac = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    // The listener captures the activity, so removing it before dropping the view stops the view
    // from keeping the activity reachable.
    showDialogView.setOnClickListener(null);
    showDialogView = null;
  }
}
