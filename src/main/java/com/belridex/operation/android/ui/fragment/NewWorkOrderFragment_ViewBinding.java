/*
 * Binds NewWorkOrderFragment's views from its inflated layout. The constructor looks up each
 * required view, stores it on the fragment and routes clicks on fl_screen and btn_new_work_order
 * to onViewClicked. unbind later releases all of it. The binding keeps its own references to the
 * two clickable views so their listeners can still be removed after the fragment's fields are
 * cleared.
 */
package com.belridex.operation.android.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewWorkOrderFragment_ViewBinding implements Unbinder {
  private NewWorkOrderFragment target;

  /**
   * These fields exist only so unbind can detach the click listeners. btn_new_work_order has no
   * field on the fragment, so extraClickView is its only reference.
   */
  private View flScreenView;
  private View extraClickView;

  public NewWorkOrderFragment_ViewBinding(final NewWorkOrderFragment target, View source) {
    this.target = target;

    target.mRvWorkorder = Utils.findRequiredViewAsType(source, R.id.rv_workorder, "field 'mRvWorkorder'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    View view;
    // findRequiredView throws when the id is missing from the layout and uses the description
    // string in the error message.
    view = Utils.findRequiredView(source, R.id.fl_screen, "field 'flScreen' and method 'onViewClicked'");
    target.flScreen = Utils.castView(view, R.id.fl_screen, "field 'flScreen'", FrameLayout.class);
    flScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivScreen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'ivScreen'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.rvTabTitle = Utils.findRequiredViewAsType(source, R.id.rv_tab_title, "field 'rvTabTitle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_new_work_order, "method 'onViewClicked'");
    extraClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewWorkOrderFragment target = this.target;
    // Each binding can be unbound once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvWorkorder = null;
    target.mRefresh = null;
    target.flScreen = null;
    target.ivScreen = null;
    target.tvType = null;
    target.rvTabTitle = null;

    flScreenView.setOnClickListener(null);
    flScreenView = null;
    extraClickView.setOnClickListener(null);
    extraClickView = null;
  }
}
