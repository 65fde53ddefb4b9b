/*
 * Looks up each view of ForgetPasswordInputPasswordActivity's layout by id and stores it in the
 * matching activity field. It also routes clicks on the back icon and the confirm button to the
 * activity's onViewClicked. The constructor does every lookup at once, so a layout missing any of
 * these ids fails at binding time rather than later. unbind reverses the work by clearing the
 * fields and detaching both listeners. The two clickable views are also kept in this class,
 * because unbind still needs them after the activity's fields are nulled.
 */
package com.belridex.operation.android.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.belridex.operation.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ForgetPasswordInputPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses the null as its marker that the bindings were already
   * cleared.
   */
  private ForgetPasswordInputPasswordActivity target;

  /**
   * Retained only so that unbind can remove this view's click listener.
   */
  private View ivBackView;

  private View btnComfirmView;

  public ForgetPasswordInputPasswordActivity_ViewBinding(
      final ForgetPasswordInputPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source, and the
    // message includes this description.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the main thread has
    // processed the previous one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvJobNo = Utils.findRequiredViewAsType(source, R.id.tv_job_no, "field 'tvJobNo'", TextView.class);
    target.editNewPassword = Utils.findRequiredViewAsType(source, R.id.edit_new_password, "field 'editNewPassword'", EditText.class);
    target.llNewPassword = Utils.findRequiredViewAsType(source, R.id.ll_new_password, "field 'llNewPassword'", LinearLayout.class);
    target.editNewPasswordSecond = Utils.findRequiredViewAsType(source, R.id.edit_new_password_second, "field 'editNewPasswordSecond'", EditText.class);
    target.llNewPasswordSecond = Utils.findRequiredViewAsType(source, R.id.ll_new_password_second, "field 'llNewPasswordSecond'", LinearLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_comfirm, "field 'btnComfirm' and method 'onViewClicked'");
    target.btnComfirm = Utils.castView(view, R.id.btn_comfirm, "field 'btnComfirm'", Button.class);
    btnComfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTogglePwd = Utils.findRequiredViewAsType(source, R.id.toggle_pwd, "field 'mTogglePwd'", ToggleButton.class);
    target.mTogglePwdSecond = Utils.findRequiredViewAsType(source, R.id.toggle_pwd_second, "field 'mTogglePwdSecond'", ToggleButton.class);
  }

  @Override
  public void unbind() {
    ForgetPasswordInputPasswordActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tvPhone = null;
    target.tvJobNo = null;
    target.editNewPassword = null;
    target.llNewPassword = null;
    target.editNewPasswordSecond = null;
    target.llNewPasswordSecond = null;
    target.llError = null;
    target.btnComfirm = null;
    target.mTogglePwd = null;
    target.mTogglePwdSecond = null;

    // Removing the listeners breaks the path from these views back to the activity through the
    // anonymous listener classes.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnComfirmView.setOnClickListener(null);
    btnComfirmView = null;
  }
}
