/*
 * Binds AffairFragment's title, top bar line and container views from the inflated layout, failing
 * if any id is missing, and clears them again on unbind. A second unbind throws, because the
 * cleared target marks the binding as released.
 */
package com.belridex.operation.android.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;

import butterknife.internal.Utils;

public class AffairFragment_ViewBinding implements Unbinder {
  private AffairFragment target;

  public AffairFragment_ViewBinding(AffairFragment target, View source) {
    this.target = target;

    target.tvTile = Utils.findRequiredViewAsType(source, R.id.tv_tile, "field 'tvTile'", TextView.class);
    // topBarLine is bound as a plain View, so no type check is made on it.
    target.topBarLine = Utils.findRequiredView(source, R.id.top_bar_line, "field 'topBarLine'");
    target.container = Utils.findRequiredViewAsType(source, com.google.android.material.R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AffairFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTile = null;
    target.topBarLine = null;
    target.container = null;
  }
}
