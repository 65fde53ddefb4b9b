/*
 * Ties the phone-entry screen's fields to its views and routes clicks from four of them to
 * onViewClicked. The constructor looks up every view by id, casts it to the field's type and
 * stores it on the target. For clickable views it also keeps a private reference and sets a
 * debouncing listener that forwards the clicked view. unbind reverses this and may be called only
 * once.
 */
package com.belridex.operation.android.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginOnCodeWithPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as released.
   */
  private LoginOnCodeWithPhoneActivity target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View viewIvBack;

  private View viewTvAccountLogin;

  private View viewBtnLogin;

  private View viewIvAgree;

  /**
   * Throws through findRequiredView if the source layout lacks any listed id, so the screen fails
   * at bind time rather than later on a null field.
   */
  public LoginOnCodeWithPhoneActivity_ViewBinding(final LoginOnCodeWithPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method and is used in the error message when the
    // view is missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked, which
    // receives the clicked view and switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_login, "field 'tvAccountLogin' and method 'onViewClicked'");
    target.tvAccountLogin = Utils.castView(view, R.id.tv_account_login, "field 'tvAccountLogin'", TextView.class);
    viewTvAccountLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only found and cast, with no stored reference or listener.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.editAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'editAccount'", EditText.class);
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'onViewClicked'");
    target.ivAgree = Utils.castView(view, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
    viewIvAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginTvUserAgreementOperation = Utils.findRequiredViewAsType(source, R.id.login_tv_user_agreement_operation, "field 'loginTvUserAgreementOperation'", TextView.class);
    target.loginLlAgreement = Utils.findRequiredViewAsType(source, R.id.login_ll_agreement, "field 'loginLlAgreement'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginOnCodeWithPhoneActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views.
    target.ivBack = null;
    target.tvAccountLogin = null;
    target.rlTop = null;
    target.ivLogo = null;
    target.editAccount = null;
    target.llAccount = null;
    target.btnLogin = null;
    target.ivAgree = null;
    target.loginTvUserAgreementOperation = null;
    target.loginLlAgreement = null;

    // Listeners are detached so the views stop calling back into the released activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvAccountLogin.setOnClickListener(null);
    viewTvAccountLogin = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewIvAgree.setOnClickListener(null);
    viewIvAgree = null;
  }
}
