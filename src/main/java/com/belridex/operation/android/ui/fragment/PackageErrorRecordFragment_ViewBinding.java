/*
 * Looks up PackageErrorRecordFragment's error-record RecyclerView and confirm Button in the given
 * layout and stores both on the fragment; unbind clears both fields. No click listeners are
 * attached here, so unbind has none to remove.
 */
package com.belridex.operation.android.ui.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;

import butterknife.internal.Utils;

public class PackageErrorRecordFragment_ViewBinding implements Unbinder {
  private PackageErrorRecordFragment target;

  public PackageErrorRecordFragment_ViewBinding(PackageErrorRecordFragment target, View source) {
    this.target = target;

    target.rvErrorRecord = Utils.findRequiredViewAsType(source, R.id.rv_error_record, "field 'rvErrorRecord'", RecyclerView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  public void unbind() {
    PackageErrorRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of clearing the fields twice.
    this.target = null;

    target.rvErrorRecord = null;
    target.btnConfirm = null;
  }
}
