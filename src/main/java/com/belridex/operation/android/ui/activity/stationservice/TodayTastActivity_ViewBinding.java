/*
 * Binds six views of the layout into TodayTastActivity fields. Four of them (back, calendar,
 * rl_pro and rl_check) get debounced listeners that all call the same onViewClicked, which
 * branches on the view id. unbind nulls every field and removes those four listeners, and it must
 * follow the constructor and run only once.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TodayTastActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which sets it to null and throws if it already is.
   */
  private TodayTastActivity target;

  /**
   * These four fields keep the clickable views only so unbind can detach their listeners. The
   * toolbar and title need no such field.
   */
  private View view2131362378;

  private View view2131362386;

  private View view2131362823;

  private View view2131362816;

  public TodayTastActivity_ViewBinding(final TodayTastActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is fetched once, assigned to its activity field, remembered for unbind,
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131362378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The activity's calendar handler reads the current month when this view is tapped.
    view = Utils.findRequiredView(source, R.id.iv_calendar, "field 'ivCalendar' and method 'onViewClicked'");
    target.ivCalendar = Utils.castView(view, R.id.iv_calendar, "field 'ivCalendar'", ImageView.class);
    view2131362386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as a RelativeLayout. The cast fails with an error naming the field if the layout uses
    // another view type under this id.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_pro, "field 'rlPro' and method 'onViewClicked'");
    target.rlPro = Utils.castView(view, R.id.rl_pro, "field 'rlPro'", RelativeLayout.class);
    view2131362823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The check entry's taps lead to the permission request in the activity.
    view = Utils.findRequiredView(source, R.id.rl_check, "field 'rlCheck' and method 'onViewClicked'");
    target.rlCheck = Utils.castView(view, R.id.rl_check, "field 'rlCheck'", RelativeLayout.class);
    view2131362816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TodayTastActivity target = this.target;
    // Throwing here guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivCalendar = null;
    target.toolbar = null;
    target.rlPro = null;
    target.rlCheck = null;

    // Clearing each listener removes the anonymous listener's hold on the activity through views
    // that may outlive it.
    view2131362378.setOnClickListener(null);
    view2131362378 = null;
    view2131362386.setOnClickListener(null);
    view2131362386 = null;
    view2131362823.setOnClickListener(null);
    view2131362823 = null;
    view2131362816.setOnClickListener(null);
    view2131362816 = null;
  }
}
