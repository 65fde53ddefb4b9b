/*
 * Binds the detail screen's views into fields of StationServiceDetailActivity and sends
 * back-button taps to its onViewClicked. The constructor does the lookups and attaches the
 * listener. unbind later clears every field and detaches that listener. The two must run in that
 * order, and unbind may run only once.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.belridex.operation.android.R;
import com.flyco.tablayout.SlidingTabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StationServiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private StationServiceDetailActivity target;

  /**
   * Keeps the back-button view so unbind can remove its click listener after the activity fields
   * are nulled.
   */
  private View view2131362378;

  public StationServiceDetailActivity_ViewBinding(final StationServiceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup fails if the layout lacks this id, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131362378 = view;
    // The debouncing listener filters rapid repeat taps before handing the view to the activity's
    // click handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvCarInfo = Utils.findRequiredViewAsType(source, R.id.rv_car_info, "field 'rvCarInfo'", RecyclerView.class);
    // The field name is set on the activity exactly as spelled here, capital L included.
    target.LlNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'LlNoData'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    StationServiceDetailActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.rvCarInfo = null;
    target.LlNoData = null;
    target.tabLayout = null;
    target.vpContent = null;

    // Detaching the listener drops the anonymous listener's reference to the activity, so the
    // retained view no longer keeps it reachable.
    view2131362378.setOnClickListener(null);
    view2131362378 = null;
  }
}
