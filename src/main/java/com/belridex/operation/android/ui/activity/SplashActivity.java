/*
 * Launch screen. If the stored protocol version equals PROTOCOL_VERSION, it goes straight on.
 * Otherwise it shows a dialog that cannot be dismissed, containing the agreement text with two
 * tappable links. Accepting stores the version, starts the SDKs and moves on; any other choice
 * closes the app screen. Moving on opens MainActivity when a token is stored and LoginActivity
 * otherwise, then finishes this screen.
 */
package com.belridex.operation.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.belridex.operation.android.CaesApplication;
import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.activity.login.LoginActivity;
import com.belridex.operation.android.ui.dialog.UserInstructionDialog;
import com.lorreno.browser.ui.WebActivity;
import com.lorreno.common.base.BaseActivity;
import com.lxj.xpopup.XPopup;

import config.AppConfig;
import constants.AgreementUrls;
import span.LinkSpan;

/**
 * 启动页：首次启动先同意用户协议和隐私政策，再按登录状态进入主界面或登录界面
 */
public class SplashActivity extends BaseActivity {
    /**
     * Raising this number makes every user see and accept the agreement again, because the stored
     * value will no longer match.
     */
    private static final int PROTOCOL_VERSION = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 is the default when nothing is stored, so a first launch never matches and the dialog
        // is shown.
        if (AppConfig.getInstance().getInt("current_protocol_version", -1) == PROTOCOL_VERSION) {
            next();
            return;
        }
        // Outside taps and the back key are disabled, so the user has to choose.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new UserInstructionDialog(this, choice -> {
                    // Only choice 1 counts as acceptance; any other value finishes the activity
                    // without saving anything.
                    if (choice == 1) {
                        AppConfig.getInstance().putInt("current_protocol_version", PROTOCOL_VERSION);
                        // The SDKs are started only after consent. On later launches this path is
                        // skipped, which leaves that initialisation to other code.
                        CaesApplication.initSdk(getApplicationContext());
                        next();
                    } else {
                        finish();
                    }
                }, agreementText()))
                .show();
    }

    private SpannableStringBuilder agreementText() {
        SpannableStringBuilder text = new SpannableStringBuilder(getString(R.string.user_instruction));
        link(text, "《用户服务协议》", AgreementUrls.SERVICE_AGREEMENT_URL, getString(R.string.user_agreement));
        link(text, "《用户隐私政策》", AgreementUrls.PRIVACY_POLICY_URL, getString(R.string.privacy_agreement));
        return text;
    }

    private void link(SpannableStringBuilder text, String name, String url, String title) {
        // The name must occur in R.string.user_instruction. Otherwise start is -1 and setSpan
        // rejects the range. Only the first occurrence becomes a link.
        int start = text.toString().indexOf(name);
        text.setSpan(new LinkSpan("#00D85C") {
            @Override
            public void onClick(View widget) {
                // Opens the agreement page in the web viewer, passing the title and hiding its
                // close button.
                Intent intent = new Intent(SplashActivity.this, WebActivity.class);
                intent.putExtra("webUrl", url);
                intent.putExtra("title", title);
                intent.putExtra("isShowClose", false);
                startActivity(intent);
            }
        }, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void next() {
        // A non-empty stored token counts as logged in; the token itself is not checked here.
        boolean loggedIn = !TextUtils.isEmpty(AppConfig.getInstance().getToken());
        startActivity(new Intent(this, loggedIn ? MainActivity.class : LoginActivity.class));
        finish();
    }
}
