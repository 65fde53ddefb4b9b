/*
 * Ties the code-entry screen's fields to its views and routes clicks from five of them to
 * onViewClicked. The constructor finds each view by id, casts it to the field's type and stores it
 * on the target. Clickable views also get a debouncing listener and a private reference. unbind
 * clears fields and listeners and may run only once.
 */
package com.belridex.operation.android.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belridex.operation.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginOnInputCodeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards means the bindings were already released.
   */
  private LoginOnInputCodeActivity target;

  private View viewIvBack;

  private View viewTvAccountLogin;

  private View viewTvModify;

  private View viewTvSend;

  private View viewBtnLogin;

  /**
   * Any missing id or wrong view type throws during construction, before the activity uses its
   * fields.
   */
  public LoginOnInputCodeActivity_ViewBinding(final LoginOnInputCodeActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message for a missing or mistyped view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Rapid repeat taps are filtered here before onViewClicked switches on the view's id.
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
    // Display-only views are bound without a stored reference or listener.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_modify, "field 'tvModify' and method 'onViewClicked'");
    target.tvModify = Utils.castView(view, R.id.tv_modify, "field 'tvModify'", TextView.class);
    viewTvModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    // The resend label is bound as a click target; the activity enables and disables it around its
    // countdown.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    viewTvSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginOnInputCodeActivity target = this.target;
    // Calling unbind twice throws rather than clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, including tvSend, which the timer's tick and finish handlers check
    // before use.
    target.ivBack = null;
    target.tvAccountLogin = null;
    target.tvPhone = null;
    target.tvModify = null;
    target.editPassword = null;
    target.tvSend = null;
    target.btnLogin = null;

    // Each stored view drops its listener so clicks no longer reach the released activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvAccountLogin.setOnClickListener(null);
    viewTvAccountLogin = null;
    viewTvModify.setOnClickListener(null);
    viewTvModify = null;
    viewTvSend.setOnClickListener(null);
    viewTvSend = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
  }
}
