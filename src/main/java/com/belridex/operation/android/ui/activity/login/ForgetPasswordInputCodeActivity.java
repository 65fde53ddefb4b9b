/*
 * Collects the SMS verification code for a password reset or change, then forwards it with the
 * phone number and entry mode to ForgetPasswordInputPasswordActivity. The phone number comes from
 * the "phone" extra, or from the stored "account" value when that extra is empty. Tapping send
 * asks UserViewModel to send a captcha, and only a success response starts a 60-second countdown
 * that locks the send control. The code is not checked on this screen; next only requires it to be
 * non-empty. onDestroy cancels any running countdown so it stops updating the views.
 */
package com.belridex.operation.android.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.SendMsgReq;
import com.belridex.operation.android.mvp.presenter.ForgetPasswordInputCodePresenter;
import com.belridex.operation.android.net.UserViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import app.di.DaggerForgetPasswordInputCodeComponent;
import app.model.ForgetPasswordInputCodeModule;
import config.AppConfig;
import d5.ResultCallback;
import format.PhoneFormatter;
import toast.ToastUtils;

/**
 * 忘记密码 / 修改密码 -- 输入验证码
 * comeIn：1 忘记密码、首次登录（未登录），0 账号安全里修改密码（已登录，手机号取当前账号）
 */
public class ForgetPasswordInputCodeActivity extends BaseActivity<ForgetPasswordInputCodePresenter>
        implements ForgetPasswordInputCodeModule {

    private EditText editCode;
    private TextView tvSend;
    private String phone;
    private int comeIn;
    private CountDownTimer countDownTimer;

    private UserViewModel userViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model is created before super.onCreate, so it already exists when the base
        // class runs its setup. Its loading state is wired to this activity's loading LiveData.
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        userViewModel.setLoadingLiveData(getLoadingLiveData());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerForgetPasswordInputCodeComponent.builder()
                .appComponent(appComponent)
                .forgetPasswordInputCodeModule(this)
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
        return R.layout.activity_forget_password_input_code;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing "comeIn" extra gives 0, which is the logged-in change-password mode.
        comeIn = getIntent().getIntExtra("comeIn", 0);
        phone = getIntent().getStringExtra("phone");
        // The logged-in flow may pass no phone, so the stored account is used as the number to
        // send the code to.
        if (TextUtils.isEmpty(phone)) {
            phone = AppConfig.getInstance().getString("account");
        }
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(comeIn == 0 ? "修改密码" : "忘记密码");
        TextView tvPhone = findViewById(R.id.tv_phone);
        tvPhone.setText("验证码将发送至" + PhoneFormatter.format(phone));
        editCode = findViewById(R.id.edit_code);
        tvSend = findViewById(R.id.tv_send);
        Button btnComfirm = findViewById(R.id.btn_comfirm);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvSend.setOnClickListener(v -> sendCode());
        btnComfirm.setOnClickListener(v -> next());
    }

    /**
     * Only the success callback starts the countdown, so the send control stays enabled unless a
     * request succeeds.
     */
    private void sendCode() {
        userViewModel.sendModifyPwdPhoneCaptcha(new SendMsgReq(phone), new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                startCountDown();
            }
        });
    }

    private void startCountDown() {
        tvSend.setEnabled(false);
        // The countdown runs for 60000 ms and ticks every 1000 ms. Integer division truncates the
        // seconds, so 59400 ms left shows "重新发送 59s". Each new countdown replaces the field, and
        // onDestroy cancels only the latest one.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvSend.setText("重新发送 " + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                tvSend.setText("重新发送");
                tvSend.setEnabled(true);
            }
        }.start();
    }

    /**
     * 带上手机号和验证码去设置新密码，验证码在重置密码时由服务端校验
     */
    private void next() {
        // Trimming means a code made only of spaces counts as empty.
        String code = editCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showMessage("请输入验证码");
            return;
        }
        // The extra keys "phone", "code" and "comeIn" must match the ones
        // ForgetPasswordInputPasswordActivity reads.
        Intent intent = new Intent(this, ForgetPasswordInputPasswordActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        intent.putExtra("comeIn", comeIn);
        startActivity(intent);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    protected void onDestroy() {
        // The timer is null if no code was ever sent successfully. Cancelling stops ticks from
        // touching views after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
