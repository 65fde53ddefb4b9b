/*
 * Drives the second step of code-based login: shows where the code went, runs a 60-second resend
 * countdown, and submits the phone and code through the view model. initData reads the phone extra
 * from the previous screen and starts the timer; tapping resend asks for a new code and restarts
 * the countdown only on success. A successful login either forwards to a password page, shows the
 * expired-password dialog, or stores the account, token, user code and logged-in flag and opens
 * the company list in a fresh task. onDestroy cancels the timer so no ticks run after the screen
 * is gone.
 */
package com.belridex.operation.android.ui.activity.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.LoginWithMsgReq;
import com.belridex.operation.android.bean.LoginWithPwdResp;
import com.belridex.operation.android.bean.SendMsgReq;
import com.belridex.operation.android.mvp.presenter.LoginOnInputCodePresenter;
import com.belridex.operation.android.net.UserViewModel;
import com.belridex.operation.android.ui.dialog.ChoiceDialog;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.jess.arms.base.BaseActivity;
import com.therouter.TheRouter;

import app.di.LoginOnInputCodeComponents;

import app.model.ReportView;

import d5.ResultCallback;

import com.gyf.immersionbar.ImmersionBar;

import config.AppConfig;

import com.jess.arms.di.component.AppComponent;

import format.PhoneFormatter;

import util.IntentLauncher;

import toast.ToastUtils;

/**
 * 验证码登录 -- 输入验证码界面
 */

public class LoginOnInputCodeActivity extends BaseActivity<LoginOnInputCodePresenter> implements ReportView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_account_login)
    TextView tvAccountLogin;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_modify)
    TextView tvModify;
    @BindView(R.id.edit_password)
    EditText editPassword;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.btn_login)
    Button btnLogin;
    /**
     * Set once in initData from the previous screen and reused for resend, login and the forwarded
     * extras.
     */
    private String phone;

    private TransparentDialog loadingDialog;
    /**
     * One timer per screen: restartCountDown reuses it and onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;

    private UserViewModel userViewModel;

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(false)
                .statusBarColor(2131100520)
                .statusBarDarkFont(true)
                .init();
        return 2131558471;
    }

    @Override
    public void initData(Bundle savedInstanceBundle) {
        // Phone comes only from the intent extra, which the phone-entry screen supplies.
        phone = getIntent().getStringExtra("phone");
        tvPhone.setText("验证码已发送至" + PhoneFormatter.format(phone));
        loadingDialog = new TransparentDialog(this);
        // The countdown starts immediately because a code was just sent by the previous screen.
        startCountDown();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection component with the app component and this activity, then injects
        // this instance.
        LoginOnInputCodeComponents.newBuilder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Obtained before super.onCreate so it exists for anything that call triggers.
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        userViewModel.setLoadingLiveData(getLoadingLiveData());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @OnClick({R.id.iv_back, R.id.tv_account_login, R.id.tv_modify, R.id.tv_send, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Modify falls through to back, so both finish this page and leave the phone-entry
            // screen beneath it.
            case R.id.iv_back:
            case R.id.tv_modify:
                closePage();
                break;
            case R.id.tv_account_login:
                // Starts the account login page, then finishes this one.
                startPage(new Intent(this, LoginActivity.class));
                closePage();
                break;
            case R.id.tv_send:
                // Resend reuses the stored phone; the countdown restarts only from onSuccess, so a
                // failed request leaves the button as it was.
                userViewModel.sendMsg(new SendMsgReq(phone), new ResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        restartCountDown();
                    }
                });
                break;
            case R.id.btn_login:
                submitLogin();
                break;
        }
    }

    public void startCountDown() {
        // 60000 ms in steps of 1000 ms; each tick shows whole seconds left by integer division, so
        // 45800 ms displays "45s".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Guards against a tick arriving after the view field has been cleared.
                if (tvSend != null) {
                    tvSend.setText("重新发送 " + millisUntilFinished / 1000 + "s");
                }
            }

            @Override
            public void onFinish() {
                // When the count ends the label drops the seconds, changes colour and becomes
                // tappable again.
                if (tvSend != null) {
                    tvSend.setText("重新发送");
                    tvSend.setTextColor(getColor(2131100494));
                    tvSend.setEnabled(true);
                }
            }
        }.start();
        // Greys out and disables resend right after starting, so it can't be tapped during the
        // countdown.
        tvSend.setTextColor(getColor(2131099733));
        tvSend.setEnabled(false);
    }

    public void restartCountDown() {
        if (countDownTimer != null) {
            // Calling start on the existing timer counts the full 60 seconds again; the disabled
            // look is reapplied because onFinish had enabled the label.
            countDownTimer.start();
            tvSend.setTextColor(getColor(2131099733));
            tvSend.setEnabled(false);
        } else {
            startCountDown();
        }
    }

    public void submitLogin() {
        String code = editPassword.getText().toString().trim();

        // The code is trimmed first, so input of only spaces counts as empty and no request is
        // sent.
        if (TextUtils.isEmpty(code)) {
            showMessage("请输入验证码");
        } else {
            // A stored device token is read from app storage and sent with the phone and code.
            String token = AppConfig.getInstance().getStorage().getString("umeng_device_token");
            userViewModel.loginWithMsg(new LoginWithMsgReq(phone, code, token), new ResultCallback<LoginWithPwdResp>() {
                @Override
                public void onSuccess(LoginWithPwdResp data) {
                    // The first-login password flag is checked before expiry; in both branches
                    // nothing is stored and this page stays open.
                    if (data.getFirstLoginModifyPwd()) {
                        Intent intent = new Intent(LoginOnInputCodeActivity.this, ForgetPasswordInputCodeActivity.class);
                        // comeIn set to 1 tells the password page which flow opened it.
                        intent.putExtra("comeIn", 1);//标记来源
                        intent.putExtra("phone", phone);
                        startActivity(intent);
                        return;
                    } else if (data.getPwdExpired()) {
                        showPasswordExpiredDialog();
                        return;
                    }
                    // Account, token, user code and the login flag are saved before navigating, so
                    // the next screen sees the user as logged in.
                    AppConfig.getInstance().putString("account", phone);
                    AppConfig.getInstance().setToken(data.getToken());
                    AppConfig.getInstance().setUserCode(data.getUserCode());
                    AppConfig.getInstance().getStorage().putBoolean("login", true);
                    // NEW_TASK with CLEAR_TASK removes the login screens from the back stack, so
                    // back from the company list does not return here.
                    TheRouter.build("caesevogo://belridex.com/android/ops/CompanyListActivity").withBoolean("isFromLogin", true)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation();
                    // Finishes this page as well, after the navigation request.
                    finish();
                }
            });
        }
    }
    @Override
    protected void onDestroy() {
        // Stops pending ticks so no callbacks touch this page after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public void closePage() {
        finish();
    }

    public void startPage(Intent intent) {
        IntentLauncher.start(intent);
    }

    public void showPasswordExpiredDialog(){
        // Shows a two-button dialog; only the second button opens the forgot-password page.
        Dialog dialog=new ChoiceDialog(this,"密码过期",
                "您的密码已过期，请通过忘记密码进入修改",
                "稍后修改",
                "马上修改",
                new ChoiceDialog.CancelListener() {
                    @Override
                    public void onClick2(Dialog dialog) {
                    }
                },
                dialog1 -> openForgetPasswordPage(dialog1));
        // Back and outside taps cannot dismiss it, so the user must choose one of the buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
    /**
     * Opens the forgot-password flow at its phone-entry step, then closes the dialog passed in.
     */
    private  void openForgetPasswordPage(Dialog dialog){
        startPage(new Intent(this, ForgetPasswordInputPhoneActivity.class));
        dialog.dismiss();
    }
}
