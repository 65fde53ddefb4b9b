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

import d3.b_2;
import d3.c_2;

public class ForgetPasswordInputPhoneActivity_ViewBinding implements Unbinder {
  private ForgetPasswordInputPhoneActivity target;

  private View ivBackView;

  private View btnComfirmView;

  public ForgetPasswordInputPhoneActivity_ViewBinding(
      final ForgetPasswordInputPhoneActivity target, View source) {
    this.target = target;

    View view;
    view = c_2.b(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = c_2.a(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = c_2.c(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = c_2.c(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editAccount = c_2.c(source, R.id.edit_account, "field 'editAccount'", EditText.class);
    target.llAccount = c_2.c(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    view = c_2.b(source, R.id.btn_comfirm, "field 'btnComfirm' and method 'onViewClicked'");
    target.btnComfirm = c_2.a(view, R.id.btn_comfirm, "field 'btnComfirm'", Button.class);
    btnComfirmView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordInputPhoneActivity target = this.target;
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
