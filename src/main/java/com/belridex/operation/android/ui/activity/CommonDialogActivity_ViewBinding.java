/*
 * Binds CommonDialogActivity's three views with ButterKnife's internal Utils and routes clicks on
 * both the message text and the button to onViewClicked. unbind nulls the fields and removes both
 * listeners, so the views no longer keep the activity alive.
 */
package com.belridex.operation.android.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CommonDialogActivity_ViewBinding implements Unbinder {
  private CommonDialogActivity target;

  private View viewTvMessage;

  private View viewBtnKonwn;

  public CommonDialogActivity_ViewBinding(final CommonDialogActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent from source.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // The view is fetched once and then cast into the field, so the field and the click target are
    // the same object.
    view = Utils.findRequiredView(source, R.id.tvMessage, "field 'mTvMessage' and method 'onViewClicked'");
    target.mTvMessage = Utils.castView(view, R.id.tvMessage, "field 'mTvMessage'", TextView.class);
    viewTvMessage = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The button is bound the same way: one lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.btnKonwn, "field 'mBtnKonwn' and method 'onViewClicked'");
    target.mBtnKonwn = Utils.castView(view, R.id.btnKonwn, "field 'mBtnKonwn'", Button.class);
    viewBtnKonwn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CommonDialogActivity target = this.target;
    // Fails on a second call because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvMessage = null;
    target.mBtnKonwn = null;

    // Both listeners capture target, so clearing them releases the activity from the views.
    viewTvMessage.setOnClickListener(null);
    viewTvMessage = null;
    viewBtnKonwn.setOnClickListener(null);
    viewBtnKonwn = null;
  }
}
