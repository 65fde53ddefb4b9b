/*
 * Covers password login. It checks the field checks made before login, a successful login that
 * opens the company choice and remembers the account, and two accounts the backend sends
 * elsewhere: one that must set a password on first login and one whose password has expired. login
 * ticks the agreement, fills both fields and submits.
 */
package com.belridex.operation.android.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.belridex.operation.android.AccountTestSupport;
import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.activity.CompanyListActivity;
import com.belridex.operation.android.ui.dialog.ChoiceDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import config.AppConfig;

/** Password login, from the login screen the app opens when no one is logged in. */
public class LoginTest extends AccountTestSupport {

    private static LoginActivity login(String account, String password) {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        tap(login, R.id.iv_agree);
        type(login, R.id.edit_account, account);
        type(login, R.id.edit_password, password);
        tap(login, R.id.btn_login);
        return login;
    }

    @Test
    public void passwordLoginLeadsToTheCompanyChoiceAndIsRemembered() {
        LoginActivity login = login("13800000001", "Caes@2024");
        CompanyListActivity companies = opened(login, CompanyListActivity.class);
        // The company choice is told it comes from login, and the login screen finishes.
        assertTrue(companies.getIntent().getBooleanExtra("isFromLogin", false));
        assertTrue(login.isFinishing());
        assertEquals("U0001", BackendServer.data().sessions.get(AppConfig.getInstance().getToken()).userId);

        // A new login screen is filled with the last account.
        LoginActivity again = launch(LoginActivity.class, new Intent());
        assertEquals("13800000001", text(again, R.id.edit_account));
    }

    @Test
    public void loginChecksAgreementAccountAndPassword() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        tap(login, R.id.btn_login);
        assertEquals("请勾选同意《用户隐私政策》和《用户服务协议》", lastToast());
        tap(login, R.id.iv_agree);
        tap(login, R.id.btn_login);
        // The checks run in order: agreement, then account, then password, each with its own
        // toast.
        assertEquals("请输入账号", lastToast());
        type(login, R.id.edit_account, "13800000001");
        tap(login, R.id.btn_login);
        assertEquals("请输入密码", lastToast());
        type(login, R.id.edit_password, "wrong");
        tap(login, R.id.btn_login);
        waitFor(() -> "账号或密码错误".equals(lastToast()));
        // A failed login stores no token.
        assertEquals(null, AppConfig.getInstance().getToken());
    }

    @Test
    public void firstLoginMustResetThePasswordAndAnExpiredOneIsOfferedTheReset() {
        LoginActivity first = login("13800000003", "Init@123");
        ForgetPasswordInputCodeActivity reset = opened(first, ForgetPasswordInputCodeActivity.class);
        // First login opens the code page with comeIn 1, titled as the forgotten-password page.
        assertEquals(1, reset.getIntent().getIntExtra("comeIn", 0));
        assertEquals("忘记密码", text(reset, R.id.tv_title));

        LoginActivity expired = login("13800000004", "Old@2022");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ChoiceDialog);
        // The expired-password dialog offers the reset; taking it opens the phone page and stores
        // no token.
        tapInDialog("马上修改");
        opened(expired, ForgetPasswordInputPhoneActivity.class);
        assertEquals(null, AppConfig.getInstance().getToken());
    }
}
