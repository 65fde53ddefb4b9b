/*
 * Covers SMS-code login: the phone page sends a code and opens the code page, and a correct code
 * opens the company choice with a backend session for that user. codePage is the shared route and
 * ticks the agreement the phone page requires.
 */
package com.belridex.operation.android.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.belridex.operation.android.AccountTestSupport;
import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.activity.CompanyListActivity;

import org.junit.Test;

import backend.BackendServer;
import config.AppConfig;

/** SMS-code login, from the login screen's "验证码登录". */
public class CodeLoginTest extends AccountTestSupport {

    private static LoginOnInputCodeActivity codePage(String phone) {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        tap(login, R.id.tv_login_on_code);
        LoginOnCodeWithPhoneActivity phonePage = opened(login, LoginOnCodeWithPhoneActivity.class);
        type(phonePage, R.id.edit_account, phone);
        tap(phonePage, R.id.iv_agree);
        tap(phonePage, R.id.btn_login);
        return opened(phonePage, LoginOnInputCodeActivity.class);
    }

    @Test
    public void codeLoginLeadsToTheCompanyChoice() {
        LoginOnInputCodeActivity codePage = codePage("13800000002");
        assertEquals("验证码已发送至138****0002", text(codePage, R.id.tv_phone));
        // The header says a code was sent to the masked number, and resend starts disabled.
        assertFalse(codePage.findViewById(R.id.tv_send).isEnabled());
        // The code the backend issued for login to this number.
        type(codePage, R.id.edit_password, smsCode("login", "13800000002"));
        tap(codePage, R.id.btn_login);
        opened(codePage, CompanyListActivity.class);
        assertEquals("U0002", BackendServer.data().sessions.get(AppConfig.getInstance().getToken()).userId);
    }

    @Test
    public void codeLoginChecksAgreementPhoneAndCode() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        tap(login, R.id.tv_login_on_code);
        LoginOnCodeWithPhoneActivity phonePage = opened(login, LoginOnCodeWithPhoneActivity.class);
        type(phonePage, R.id.edit_account, "13800000002");
        // Without the agreement ticked, the phone page stops at the agreement toast.
        tap(phonePage, R.id.btn_login);
        assertEquals("请勾选同意《用户隐私政策》和《用户服务协议》", lastToast());

        LoginOnInputCodeActivity codePage = codePage("13800000002");
        // An empty code gives the enter-code toast, and a wrong one gives the wrong-code toast.
        tap(codePage, R.id.btn_login);
        assertEquals("请输入验证码", lastToast());
        type(codePage, R.id.edit_password, "wrong");
        tap(codePage, R.id.btn_login);
        waitFor(() -> "验证码错误".equals(lastToast()));
    }
}
