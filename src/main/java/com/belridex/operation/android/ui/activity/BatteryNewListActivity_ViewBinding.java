/*
 * Connects BatteryNewListActivity's annotated fields to views inside source and routes the back
 * icon's clicks to onViewClicked. unbind undoes both, so the activity stops referencing the views
 * and the icon stops referencing the activity.
 */
package com.belridex.operation.android.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import app.ui.binding.Utils;

public class BatteryNewListActivity_ViewBinding implements Unbinder {
  private BatteryNewListActivity target;

  /**
   * Kept only so unbind can remove the click listener, since no activity field holds this view.
   */
  private View viewGoBack;

  public BatteryNewListActivity_ViewBinding(final BatteryNewListActivity target, View source) {
    this.target = target;

    View view;
    // Each id is looked up in source as the given type and stored in the activity field of the
    // same name.
    target.smrList = Utils.requireViewAs(source, R.id.smr_list, "field 'smrList'", SmartRefreshLayout.class);
    target.rvBatteryNews = Utils.requireViewAs(source, R.id.rv_battery_news, "field 'rvBatteryNews'", RecyclerView.class);
    target.tvTitle = Utils.requireViewAs(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.batteryNameTv = Utils.requireViewAs(source, R.id.batteryNameTv, "field 'batteryNameTv'", TextView.class);
    target.batteryCodeTv = Utils.requireViewAs(source, R.id.batteryCodeTv, "field 'batteryCodeTv'", TextView.class);
    view = Utils.requireView(source, R.id.imvGoBack, "method 'onViewClicked'");
    viewGoBack = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BatteryNewListActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smrList = null;
    target.rvBatteryNews = null;
    target.tvTitle = null;
    target.batteryNameTv = null;
    target.batteryCodeTv = null;

    // The listener captures target, so removing it drops the view's last reference to the
    // activity.
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
