/*
 * Collects a phone number for code-based login and asks the view model to send a verification
 * code, then opens the code-entry screen. initData builds the agreement line with two tappable
 * links and adds a text watcher that enables the send button once 11 or more characters are typed.
 * The agreed flag, flipped by the agree icon, gates the send request in onViewClicked. onCreate
 * obtains the view model before the base class setup runs. On a successful send, the typed number
 * goes to the next screen as the "phone" extra.
 */
package com.belridex.operation.android.ui.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorreno.browser.ui.WebActivity;
import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.SendMsgReq;
import com.belridex.operation.android.net.UserViewModel;
import com.jess.arms.base.BaseActivity;

import d5.ResultCallback;

import com.gyf.immersionbar.ImmersionBar;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import constants.AgreementUrls;

import com.jess.arms.di.component.AppComponent;

import utils.ClickUtils;

import span.LinkSpan;

import toast.ToastUtils;

/**
 * 验证码登录 -- 输入注册手机号码界面
 */
public class LoginOnCodeWithPhoneActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_account_login)
    TextView tvAccountLogin;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.edit_account)
    EditText editAccount;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.iv_agree)
    ImageView ivAgree;

    @BindView(R.id.login_tv_user_agreement_operation)
    TextView loginTvUserAgreementOperation;

    @BindView(R.id.login_ll_agreement)
    LinearLayout loginLlAgreement;

    /**
     * Created in onCreate and shared by every send request from this screen; its loading state is
     * tied to the activity's loading live data.
     */
    private UserViewModel userViewModel;

    /**
     * Starts false, so sending is refused until the agree icon has been tapped an odd number of
     * times.
     */
    private boolean agreed;

    @Override
    public int initView(Bundle savedInstanceState) {
        // Sets up the status bar through ImmersionBar; the returned integer goes back to the base
        // class.
        ImmersionBar.with(this).fitsSystemWindows(false)
                .statusBarColor(2131100520)
                .statusBarDarkFont(true)
                .init();
        return 2131558470;
    }

    /**
     * Returns the agreement text with one clickable span over each occurrence of either bracketed
     * title, each opening the web page for that document.
     */
    private SpannableString buildAgreementText() {
        Intent i;
        // Both link handlers share this one Intent; each click overwrites the webUrl and title
        // extras before starting, so only the tapped link's values are sent.
        i = new Intent(this, WebActivity.class);

        SpannableString spannableString = new SpannableString(getResources().getString(2131821073));
        // 使用正则表达式匹配 "《用户隐私政策》" 和 "《用户服务协议》" 两个链接，并为它们设置点击事件和颜色样式
        Pattern pattern = Pattern.compile("《用户隐私政策》");
        // The matcher runs over the same resource string that backs spannableString, so its
        // offsets index straight into the spannable; a title starting at index 7 spans 7 to 15,
        // since the bracketed title is 8 characters long.
        Matcher matcher = pattern.matcher(getResources().getString(2131821073));
        // Every occurrence gets a span; if the string holds none, nothing is added and the text
        // stays plain.
        while (matcher.find()) {
            spannableString.setSpan(new LinkSpan("#00D85C") {
                                        @Override
                                        public void onClick(View widget) {
                                            //防止重复点击
                                            if (ClickUtils.isFastClick()) {
                                                return;
                                            }
                                            i.putExtra("webUrl", AgreementUrls.PRIVACY_URL);
                                            i.putExtra("title", getResources().getString(2131820870));
                                            i.putExtra("isShowClose", false);
                                            startActivity(i);
                                        }
                                    },
                    matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Same steps for the second title, pointing at the service agreement URL and its own title
        // string.
        pattern = Pattern.compile("《用户服务协议》");
        matcher = pattern.matcher(getResources().getString(2131821073));
        while (matcher.find()) {
            spannableString.setSpan(new LinkSpan("#00D85C") {
                                        @Override
                                        public void onClick(View widget) {
                                            //防止重复点击
                                            if (ClickUtils.isFastClick()) {
                                                return;
                                            }
                                            i.putExtra("webUrl", AgreementUrls.SERVICE_URL);
                                            i.putExtra("title", getResources().getString(2131820871));
                                            i.putExtra("isShowClose", false);
                                            startActivity(i);
                                        }
                                    },
                    matcher.start(),  matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    @Override
    public void initData(Bundle savedInstanceBundle) {
        //格式化正文
        loginTvUserAgreementOperation.setText(buildAgreementText());
        // A fully transparent highlight means tapping a link shows no coloured press background.
        loginTvUserAgreementOperation.setHighlightColor(Color.parseColor("#00000000"));
        // Without this movement method the text view does not send taps to the spans' onClick.
        loginTvUserAgreementOperation.setMovementMethod(LinkMovementMethod.getInstance());
        editAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the length is checked: 10 characters leave the button disabled, while 11 or
                // more of any kind enable it.
                if (editable.length()>=11) {
                    btnLogin.setEnabled(true);
                } else {
                    btnLogin.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model is obtained and given the loading live data before super.onCreate, so it
        // already exists for anything that call triggers.
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        userViewModel.setLoadingLiveData(getLoadingLiveData());
        super.onCreate(savedInstanceState);
    }

    /**
     * Four views route their clicks here; the binding class wires each one to this method.
     */
    @OnClick({R.id.iv_back, R.id.iv_agree, R.id.btn_login, R.id.tv_account_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back: // 返回
            // The back icon falls through to this case, so both views simply finish the activity.
            case R.id.tv_account_login:
                goBack();
                break;
            case R.id.iv_agree: // 勾选同意 隐私协议...
                // Flips the flag and swaps the icon image so the visible state tracks the flag.
                if (agreed) {
                    agreed = false;
                    ivAgree.setImageResource(2131689568);
                } else {
                    agreed = true;
                    ivAgree.setImageResource(2131689502);
                }
                break;
            case R.id.btn_login: // 发送验证码
                // The agreement is checked before the number, so an unticked box shows the
                // agreement toast even when the field is empty.
                if (!agreed) {
                    ToastUtils.show("请勾选同意《用户隐私政策》和《用户服务协议》");
                    return;
                }
                String phone = editAccount.getText().toString();
                // Repeats the watcher's rule: fewer than 11 characters are rejected with a prompt
                // and no request is sent.
                if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                    ToastUtils.show("请输入手机号");
                } else {
                    // The next screen opens only from onSuccess; a failed send leaves the user on
                    // this page.
                    userViewModel.sendMsg(new SendMsgReq(phone), new ResultCallback<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            openInputCodePage();
                        }
                    });
                }
                break;
        }
    }

    /**
     * 发送验证码后，打开验证码输入界面
     */
    public void openInputCodePage() {
        Intent intent = new Intent(this, LoginOnInputCodeActivity.class);
        // Reads the edit text again when the callback fires, not the string captured before the
        // request.
        intent.putExtra("phone", editAccount.getText().toString());
        startActivity(intent);
    }

    public void goBack() {
        finish();
    }
}
