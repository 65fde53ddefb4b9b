/*
 * Covers the settings and account-safety screens for a stored login: the about and password-change
 * pages they open, logout, account cancellation, and a screen opened with no valid session. End
 * states are read from both the test backend and the stored token.
 */
package com.belridex.operation.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;

import com.belridex.operation.android.AccountTestSupport;
import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.activity.login.ForgetPasswordInputCodeActivity;
import com.belridex.operation.android.ui.activity.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import config.AppConfig;

/** Settings, about, account safety, logout, cancel account; and an expired session back to login. */
public class SettingTest extends AccountTestSupport {

    @Before
    public void logIn() {
        storeLogin("13800000001", "1001");
    }

    @Test
    public void aboutAndAccountSafetyOpenFromSettings() {
        SettingActivity settings = launch(SettingActivity.class, new Intent());
        assertEquals("当前版本： 1.0", text(settings, R.id.value_text));
        tap(settings, R.id.first_row);
        AboutActivity about = opened(settings, AboutActivity.class);
        assertEquals("关于", text(about, R.id.title_text));
        tap(settings, R.id.second_row);
        AccountSafeActivity safe = opened(settings, AccountSafeActivity.class);
        tap(safe, R.id.ll_modify_psd);
        ForgetPasswordInputCodeActivity change = opened(safe, ForgetPasswordInputCodeActivity.class);
        assertEquals("修改密码", text(change, R.id.tv_title));
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToLogin() {
        // Read before logout, so the backend session for this token can be checked afterwards.
        String token = AppConfig.getInstance().getToken();
        SettingActivity settings = launch(SettingActivity.class, new Intent());
        tap(settings, R.id.label_text);
        // Logout goes ahead only after the dialog's 确定 button.
        tapInDialog("确定");
        opened(settings, LoginActivity.class);
        assertNull(BackendServer.data().sessions.get(token));
        assertNull(AppConfig.getInstance().getToken());
    }

    @Test
    public void cancelAccountRemovesTheUserAndReturnsToLogin() {
        AccountSafeActivity safe = launch(AccountSafeActivity.class, new Intent());
        tap(safe, R.id.signOut);
        SignOutActivity signOut = opened(safe, SignOutActivity.class);
        tap(signOut, R.id.remark_text);
        // In the cancellation dialog the negative button is the one that goes ahead, as the checks
        // that follow show.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
        opened(signOut, LoginActivity.class);
        assertEquals("注销成功", lastToast());
        // The backend keeps the first user and marks it cancelled.
        assertTrue(BackendServer.data().users.get(0).cancelled);
        assertNull(AppConfig.getInstance().getToken());
    }

    @Test
    public void anExpiredSessionAsksToLogInAgain() {
        // Clearing every backend session leaves the stored token unknown, so person info is
        // expected to open the dialog screen with type 401.
        BackendServer.data().sessions.clear();
        PersonInfoActivity person = launch(PersonInfoActivity.class, new Intent());
        CommonDialogActivity expired = opened(person, CommonDialogActivity.class);
        assertEquals("401", expired.getIntent().getStringExtra("type"));
        // Acknowledging the dialog goes to login and clears the token.
        tap(expired, R.id.btnKonwn);
        opened(expired, LoginActivity.class);
        assertNull(AppConfig.getInstance().getToken());
    }
}
