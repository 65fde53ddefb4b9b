/*
 * Binds TbmuMainenanceActivity's back button, title, toolbar and list through ButterKnife's Utils
 * lookups and sends back-button clicks to onViewClicked. unbind clears those references and works
 * only once.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TbmuMainenanceActivity_ViewBinding implements Unbinder {
  private TbmuMainenanceActivity target;

  /**
   * Holds the back-button view so that unbind can detach its click listener.
   */
  private View view2131362378;

  public TbmuMainenanceActivity_ViewBinding(final TbmuMainenanceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the quoted description, when the layout lacks iv_back, so a
    // missing required view fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131362378 = view;
    // Clicks go through ButterKnife's debouncing listener, which suppresses rapid repeats, before
    // calling target.onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvVersion = Utils.findRequiredViewAsType(source, R.id.rv_version, "field 'rvVersion'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TbmuMainenanceActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws rather than
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.rvVersion = null;

    // Detaching the listener drops its reference to the activity.
    view2131362378.setOnClickListener(null);
    view2131362378 = null;
  }
}
