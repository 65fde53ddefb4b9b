/*
 * Binds LoginActivity's login button, account and password fields, visibility toggle, agreement
 * icon and agreement text into the activity. It also routes clicks from six views to
 * onViewClicked. Three of those clicked views have no activity field: the agreement label, the
 * code-login link and the forgot-password link. They are kept only here so that unbind can detach
 * them. unbind clears the six activity fields and the six listeners, and throws if called twice.
 */
package com.belridex.operation.android.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;

import com.belridex.operation.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View mBtnLoginView;

  private View mTogglePwdView;

  private View ivAgreeView;

  private View userAgreementView;

  private View loginOnCodeView;

  private View forgetPwdView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    mBtnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEditAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'mEditAccount'", EditText.class);
    target.mEditPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'mEditPassword'", EditText.class);
    // The toggle's clicks also reach onViewClicked, whose switch has no case for toggle_pwd, so
    // they fall to default. The visibility change comes from the checked-change listener that
    // LoginActivity sets in initData.
    view = Utils.findRequiredView(source, R.id.toggle_pwd, "field 'mTogglePwd' and method 'onViewClicked'");
    target.mTogglePwd = Utils.castView(view, R.id.toggle_pwd, "field 'mTogglePwd'", ToggleButton.class);
    mTogglePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'onViewClicked'");
    target.ivAgree = Utils.castView(view, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
    ivAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Looked up without a click listener, because taps on this text are handled by its link spans.
    target.loginTvUserAgreementOperation = Utils.findRequiredViewAsType(source, R.id.login_tv_userAgreement_Operation, "field 'loginTvUserAgreementOperation'", TextView.class);
    // Only a click is bound for this label; in onViewClicked it flips the same agreement flag as
    // ivAgree.
    view = Utils.findRequiredView(source, R.id.login_tv_userAgreement, "method 'onViewClicked'");
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Leads to the code-login screen through onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_login_on_code, "method 'onViewClicked'");
    loginOnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'onViewClicked'");
    forgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails here rather than on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnLogin = null;
    target.mEditAccount = null;
    target.mEditPassword = null;
    target.mTogglePwd = null;
    target.ivAgree = null;
    target.loginTvUserAgreementOperation = null;

    // Listeners are removed from the retained views so that none of them keeps the activity
    // reachable after unbinding.
    mBtnLoginView.setOnClickListener(null);
    mBtnLoginView = null;
    mTogglePwdView.setOnClickListener(null);
    mTogglePwdView = null;
    ivAgreeView.setOnClickListener(null);
    ivAgreeView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    loginOnCodeView.setOnClickListener(null);
    loginOnCodeView = null;
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;
  }
}
