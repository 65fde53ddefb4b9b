/*
 * Connects BufferRecordActivity's three annotated fields to views in source and sends back-icon
 * clicks to onViewClicked. unbind clears the fields and the listener, so neither side keeps a
 * reference to the other.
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

public class BufferRecordActivity_ViewBinding implements Unbinder {
  private BufferRecordActivity target;

  /**
   * The only handle on the back icon, needed so unbind can remove its listener.
   */
  private View viewGoBack;

  public BufferRecordActivity_ViewBinding(final BufferRecordActivity target, View source) {
    this.target = target;

    View view;
    target.smrList = Utils.requireViewAs(source, R.id.smr_list, "field 'smrList'", SmartRefreshLayout.class);
    target.rvBufferRecord = Utils.requireViewAs(source, R.id.rv_buffer_record, "field 'rvBufferRecord'", RecyclerView.class);
    target.tvTitle = Utils.requireViewAs(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.requireView(source, R.id.imvGoBack, "method 'onViewClicked'");
    viewGoBack = view;
    // The debouncing listener ignores a click arriving before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BufferRecordActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smrList = null;
    target.rvBufferRecord = null;
    target.tvTitle = null;

    // The listener holds target, so clearing it releases the activity from the view.
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
