/*
 * Binds ForgetPasswordInputPhoneActivity's back icon, title, toolbar, phone field, its container
 * and the confirm button into the activity's fields. Clicks on the back icon and the confirm
 * button go to onViewClicked. Every lookup happens in the constructor. unbind clears the fields
 * and detaches both listeners, and it may run only once.
 */
package com.belridex.operation.android.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.belridex.operation.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ForgetPasswordInputPhoneActivity_ViewBinding implements Unbinder {
  private ForgetPasswordInputPhoneActivity target;

  private View ivBackView;

  private View btnComfirmView;

  public ForgetPasswordInputPhoneActivity_ViewBinding(
      final ForgetPasswordInputPhoneActivity target, View source) {
    this.target = target;

    View view;
    // If this id is missing from source, the constructor throws, and the message carries this
    // description.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'editAccount'", EditText.class);
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_comfirm, "field 'btnComfirm' and method 'onViewClicked'");
    target.btnComfirm = Utils.castView(view, R.id.btn_comfirm, "field 'btnComfirm'", Button.class);
    btnComfirmView = view;
    // Both listeners forward to the same activity method, which tells the two views apart by
    // switching on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordInputPhoneActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the nulled listener view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.editAccount = null;
    target.llAccount = null;
    target.btnComfirm = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnComfirmView.setOnClickListener(null);
    btnComfirmView = null;
  }
}
