/*
 * Password login screen: the user must tick the agreement, enter an account and a password, and
 * tap login, which calls UserViewModel.loginWithPwd. The result callback takes one of three paths.
 * A first login opens the code-verification step, and an expired password shows a dialog that
 * leads to password recovery. Otherwise the account, token, user code and login flag are saved to
 * AppConfig, and the company list opens before this screen finishes. initData prefills the last
 * saved account, builds the clickable agreement text and wires the password-visibility toggle.
 * onViewClicked dispatches the remaining taps.
 */
package com.belridex.operation.android.ui.activity.login;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorreno.browser.ui.WebActivity;
import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.LoginWithPwdReq;
import com.belridex.operation.android.bean.LoginWithPwdResp;
import com.belridex.operation.android.mvp.presenter.LoginPresenter;
import com.belridex.operation.android.net.UserViewModel;
import com.belridex.operation.android.ui.dialog.ChoiceDialog;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.jess.arms.base.BaseActivity;
import com.therouter.TheRouter;

import d5.ResultCallback;

import com.gyf.immersionbar.ImmersionBar;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import config.AppConfig;

import constants.AgreementUrls;

import com.jess.arms.di.component.AppComponent;

import utils.ClickUtils;
import util.IntentLauncher;

import span.LinkSpan;

import toast.ToastUtils;

import app.di.DaggerLoginComponent;
import app.model.LoadingView;

/**
 * 登陆界面
 */
public class
LoginActivity extends BaseActivity<LoginPresenter> implements LoadingView {

    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.edit_account)
    EditText mEditAccount;
    @BindView(R.id.edit_password)
    EditText mEditPassword;
    @BindView(R.id.toggle_pwd)
    ToggleButton mTogglePwd;
    @BindView(R.id.iv_agree)
    ImageView ivAgree;
    @BindView(R.id.login_tv_userAgreement_Operation)
    TextView loginTvUserAgreementOperation;

    private TransparentDialog loadingDialog;
    /**
     * Starts unticked each time the screen is created; login refuses to continue until a tap on
     * the icon or its label sets it.
     */
    private boolean agreeChecked = false;

    private UserViewModel userViewModel;

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadingDialog = new TransparentDialog(this);
        SpannableString spannableString = buildAgreementText();
        loginTvUserAgreementOperation.setText(spannableString);
        // A fully transparent highlight keeps a tapped link from staying tinted after the press.
        loginTvUserAgreementOperation.setHighlightColor(Color.parseColor("#00000000"));
        // LinkMovementMethod is what lets the TextView deliver taps to the link spans.
        loginTvUserAgreementOperation.setMovementMethod(LinkMovementMethod.getInstance());
        // Reads the account saved by an earlier successful login, so a returning user sees it
        // prefilled; a null or empty value leaves the field blank.
        String localAccount = AppConfig.getInstance().getString("account",null);
        if (!TextUtils.isEmpty(localAccount)){
            mEditAccount.setText(localAccount);
        }
        mTogglePwd.setOnCheckedChangeListener(
                (buttonView, isChecked) -> onPasswordVisibilityChanged(buttonView, isChecked)
        );
    }

    private SpannableString buildAgreementText() {
        // Both link spans share this one Intent, so each click rewrites all three extras before
        // starting the web page.
        final Intent intent = new Intent(this, WebActivity.class);
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.string_agreement_check));
        //隐私协议
        String userAggreement = "《用户隐私政策》";
        // The title contains no regex metacharacters, so it matches literally. Each occurrence in
        // the string resource becomes a link, and a resource without it gets no link.
        Pattern userPatten = Pattern.compile(userAggreement);
        Matcher matcherUser = userPatten.matcher(getResources().getString(R.string.string_agreement_check));
        while (matcherUser.find()) {
            // 给需要设置点击事件的字符添加超链接
            spannableString.setSpan(new LinkSpan("#00D85C") {
                @Override
                public void onClick(View widget) {
                    // A tap that ClickUtils judges to be a repeat is ignored, so the page is not
                    // opened twice.
                    if (ClickUtils.isRepeatClick()) return;
                    intent.putExtra("webUrl", AgreementUrls.PRIVACY_POLICY_URL);
                    intent.putExtra("title", getResources().getString(R.string.service_aggreement_hint));
                    intent.putExtra("isShowClose", false);
                    startActivity(intent);
                }
            }, matcherUser.start(), matcherUser.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        //用户协议条款
        String ServiceAggreement = "《用户服务协议》";
        Pattern servicePatten = Pattern.compile(ServiceAggreement);
        Matcher matcherService = servicePatten.matcher(getResources().getString(R.string.string_agreement_check));
        // Same loop for the service agreement, giving it its own URL and title.
        while (matcherService.find()) {
            // 给需要设置点击事件的字符添加超链接
            spannableString.setSpan(new LinkSpan("#00D85C") {
                @Override
                public void onClick(View widget) {
                    if (ClickUtils.isRepeatClick()) return;
                    intent.putExtra("webUrl", AgreementUrls.SERVICE_AGREEMENT_URL);
                    intent.putExtra("title", getResources().getString(R.string.service_cooperation_aggreement_hint));
                    intent.putExtra("isShowClose", false);
                    startActivity(intent);
                }
            }, matcherService.start(), matcherService.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created and given the base class's loading live data before super.onCreate, so the view
        // model exists before any base-class creation step runs.
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        userViewModel.setLoadingLiveData(getLoadingLiveData());
        super.onCreate(savedInstanceState);
    }

    private void onPasswordVisibilityChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mEditPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mEditPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        }
        Editable editable = mEditPassword.getText();
        // Changing the transformation method resets the cursor, so it is moved back to the end;
        // for "abc" the selection becomes 3.
        mEditPassword.setSelection(editable.toString().length());
    }

    @OnClick({R.id.login_tv_userAgreement, R.id.iv_agree, R.id.tv_login_on_code, R.id.tv_forget_pwd, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_agree:
            case R.id.login_tv_userAgreement:
                // A tap on either the icon or its label flips the flag and swaps the checkbox
                // image to match.
                if (agreeChecked) {
                    agreeChecked = false;
                    ivAgree.setImageResource(R.mipmap.icon_check_normal);
                } else {
                    agreeChecked = true;
                    ivAgree.setImageResource(R.mipmap.icon_check_choose);
                }
                break;
            case R.id.tv_forget_pwd:
                startIntent(new Intent(this, ForgetPasswordInputPhoneActivity.class));
                break;
            case R.id.tv_login_on_code:
                startIntent(new Intent(this, LoginOnCodeWithPhoneActivity.class));
                break;
            case R.id.btn_login:
                login();
                break;
            default:
                break;
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    public void startIntent(Intent intent) {
        IntentLauncher.launch(intent);
    }


    /**
     * Shown when the server reports an expired password. The cancel listener does nothing, and the
     * other listener goes to password recovery.
     */
    public void showPasswordExpiredDialog() {
        new ChoiceDialog(this,
                "密码过期"
                , "您的密码已过期，请通过忘记密码进入修改"
                , "稍后修改", "马上修改", new ChoiceDialog.CancelListener() {
            @Override
            public void onClick2(Dialog dialog) {

            }
        }, dialog -> gotoForgetPassword(dialog)
        ).show();
    }

    /**
     * Opens the phone-entry step of recovery, then dismisses the dialog.
     */
    private void gotoForgetPassword(Dialog dialog) {
        startIntent(new Intent(this, ForgetPasswordInputPhoneActivity.class));
        dialog.dismiss();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    public void login() {
        // The checks run in the order agreement, account, password and stop at the first failure
        // with a toast. Account and password are trimmed, so input made only of spaces counts as
        // empty.
        if (!agreeChecked) {
            showToast("请勾选同意《用户隐私政策》和《用户服务协议》");
            return;
        }
        String account = mEditAccount.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            showToast("请输入账号");
            return;
        }
        String password = mEditPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            showToast("请输入密码");
            return;
        }
        //友盟推送token
        String deviceToken = AppConfig.getInstance().getStorage().getString("umeng_device_token");

        userViewModel.loginWithPwd(new LoginWithPwdReq(account, password, deviceToken), new ResultCallback<LoginWithPwdResp>() {
            @Override
            public void onSuccess(LoginWithPwdResp data) {
                // The first-login check comes before the expiry check. In both of these branches
                // nothing is saved and this screen stays open.
                if (data.getFirstLoginModifyPwd()){ // 首次登录需要修改密码
                    Intent intent = new Intent(LoginActivity.this, ForgetPasswordInputCodeActivity.class);
                    intent.putExtra("comeIn", 1);
                    // The trimmed account is sent as the phone extra, together with comeIn 1, the
                    // same value ForgetPasswordInputPhoneActivity sends.
                    intent.putExtra("phone", account);
                    startActivity(intent);
                }else if (data.getPwdExpired()){ // 密码是否过期
                    showPasswordExpiredDialog();
                }else {
                    //保存token信息
                    AppConfig.getInstance().putString("account",account);//保存账号
                    AppConfig.getInstance().setToken(data.getToken());
                    AppConfig.getInstance().setUserCode(data.getUserCode());
                    AppConfig.getInstance().getStorage().putBoolean("login", true);

                    //跳转到公司列表
                    TheRouter.build("caesevogo://belridex.com/android/ops/CompanyListActivity")
                            .withBoolean("isFromLogin", true)
                            .navigation();
                    finish();
                }

            }
        });
    }
}
