/*
 * Binds the fragment's single RecyclerView, rv_list, on construction and sets it to null on
 * unbind. findRequiredViewAsType throws if the view is missing or has another type. A second
 * unbind throws because target is already cleared.
 */
package com.belridex.operation.android.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;

import butterknife.internal.Utils;

public class NoPayOrderFragment_ViewBinding implements Unbinder {
  private NoPayOrderFragment target;

  public NoPayOrderFragment_ViewBinding(NoPayOrderFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NoPayOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
