/*
 * Connects StationSelectActivity's annotated fields to the views in its layout and routes clicks
 * on the back icon to onViewClicked. The constructor looks up each view by id and fails with an
 * error if one is missing or has the wrong type. unbind undoes all of this, once.
 */
package com.belridex.operation.android.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belridex.operation.android.R;

public class StationSelectActivity_ViewBinding implements Unbinder {
  private StationSelectActivity target;

  private View viewIvBack;

  public StationSelectActivity_ViewBinding(final StationSelectActivity target, View source) {
    this.target = target;

    View view;
    target.rvStation = Utils.findRequiredViewAsType(source, R.id.rv_station, "field 'rvStation'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener filters out rapid repeated clicks before calling the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StationSelectActivity target = this.target;
    // A second unbind throws because target is cleared on the first call; the click listener is
    // removed so the view no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStation = null;
    target.tvTitle = null;
    target.ivBack = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
