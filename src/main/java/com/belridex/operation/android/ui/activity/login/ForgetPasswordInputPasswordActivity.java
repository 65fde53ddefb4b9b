/*
 * Final step of the reset/change-password flow. It takes the phone and verification code passed
 * from the code screen and asks for the new password twice. It sends phone, captchaCode and
 * newPassword to the presenter's resetPassword, and the server checks the code. Views are injected
 * through ButterKnife @BindView fields, and the two toggle buttons switch each field between
 * masked and plain text. hideProgress is where the screen clears the stored login and restarts
 * LoginActivity in a fresh task.
 */
package com.belridex.operation.android.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;

import com.belridex.operation.android.R;
import com.belridex.operation.android.mvp.presenter.ForgetPasswordInputPasswordPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.HashMap;
import java.util.Map;

import app.di.DaggerForgetPasswordInputPasswordComponent;
import app.model.ProgressView;
import butterknife.BindView;
import butterknife.OnClick;
import config.AppConfig;
import format.PhoneFormatter;
import toast.ToastUtils;

/**
 * 忘记密码 / 修改密码 -- 设置新密码（两次输入一致后凭验证码重置）
 */
public class ForgetPasswordInputPasswordActivity extends BaseActivity<ForgetPasswordInputPasswordPresenter>
        implements ProgressView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_job_no)
    TextView tvJobNo;
    @BindView(R.id.edit_new_password)
    EditText editNewPassword;
    @BindView(R.id.ll_new_password)
    LinearLayout llNewPassword;
    @BindView(R.id.edit_new_password_second)
    EditText editNewPasswordSecond;
    @BindView(R.id.ll_new_password_second)
    LinearLayout llNewPasswordSecond;
    @BindView(R.id.ll_error)
    LinearLayout llError;
    @BindView(R.id.btn_comfirm)
    Button btnComfirm;
    @BindView(R.id.toggle_pwd)
    ToggleButton mTogglePwd;
    @BindView(R.id.toggle_pwd_second)
    ToggleButton mTogglePwdSecond;

    /**
     * Both values come from the intent in initData and are sent unchanged in the reset request.
     */
    private String phone;
    private String code;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerForgetPasswordInputPasswordComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_forget_password_input_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        // Unlike the code screen, a missing "comeIn" extra here also means change-password mode (0
        // gives "修改密码").
        tvTitle.setText(getIntent().getIntExtra("comeIn", 0) == 0 ? "修改密码" : "设置新密码");
        tvPhone.setText(PhoneFormatter.format(phone));
        // The job number is read from the stored user config, not from the intent.
        tvJobNo.setText(AppConfig.getInstance().getUserCode());
        // A checked toggle shows the password as plain text; unchecked masks it again.
        mTogglePwd.setOnCheckedChangeListener((buttonView, isChecked) -> showPassword(editNewPassword, isChecked));
        mTogglePwdSecond.setOnCheckedChangeListener((buttonView, isChecked) -> showPassword(editNewPasswordSecond, isChecked));
    }

    private void showPassword(EditText editText, boolean show) {
        editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Swapping the transformation method can move the cursor, so it is put back at the end of
        // the text.
        editText.setSelection(editText.getText().length());
    }

    @OnClick({R.id.iv_back, R.id.btn_comfirm})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.btn_comfirm) {
            submit();
        }
    }

    private void submit() {
        // Both entries are trimmed, so spaces at either end are never part of the password that is
        // sent.
        String password = editNewPassword.getText().toString().trim();
        String passwordSecond = editNewPasswordSecond.getText().toString().trim();
        // The checks run in order: first entry empty, then second entry empty, then mismatch. Each
        // stops the submit at the first failure.
        if (TextUtils.isEmpty(password)) {
            showMessage("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(passwordSecond)) {
            showMessage("请再次输入新密码");
            return;
        }
        // 两次输入不一致时显示错误提示
        if (!password.equals(passwordSecond)) {
            llError.setVisibility(View.VISIBLE);
            return;
        }
        // Hides a mismatch error left from an earlier attempt once the two entries agree.
        llError.setVisibility(View.GONE);
        // The map keys are the request field names; the verification code goes out as
        // "captchaCode".
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("captchaCode", code);
        params.put("newPassword", password);
        mPresenter.resetPassword(params);
    }

    /**
     * 密码已重置：清除登录信息，用新密码重新登录
     */
    @Override
    public void hideProgress() {
        // Stored login data is cleared first, so the next screen starts logged out.
        AppConfig.getInstance().clearLoginInfo();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so back cannot return to
        // this flow or to logged-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
