/*
 * Covers the forgotten-password reset from the login screen: phone page, code page, then
 * new-password page, after which login takes the new password. codePage and passwordPage are the
 * shared routes. passwordPage types the real reset code when given null, and any other code as it
 * is.
 */
package com.belridex.operation.android.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.belridex.operation.android.AccountTestSupport;
import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.activity.CompanyListActivity;

import org.junit.Test;

import backend.BackendServer;

/** Forgotten password, from the login screen's "忘记密码"; the new password then logs in. */
public class ForgetPasswordTest extends AccountTestSupport {

    private static ForgetPasswordInputCodeActivity codePage(String phone) {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        tap(login, R.id.tv_forget_pwd);
        ForgetPasswordInputPhoneActivity phonePage = opened(login, ForgetPasswordInputPhoneActivity.class);
        type(phonePage, R.id.edit_account, phone);
        tap(phonePage, R.id.btn_comfirm);
        return opened(phonePage, ForgetPasswordInputCodeActivity.class);
    }

    private static ForgetPasswordInputPasswordActivity passwordPage(String phone, String code) {
        ForgetPasswordInputCodeActivity codePage = codePage(phone);
        tap(codePage, R.id.tv_send);
        type(codePage, R.id.edit_code, code != null ? code : smsCode("resetPassword", phone));
        tap(codePage, R.id.btn_comfirm);
        return opened(codePage, ForgetPasswordInputPasswordActivity.class);
    }

    @Test
    public void resetPasswordThenLogInWithIt() {
        ForgetPasswordInputPasswordActivity passwordPage = passwordPage("13800000002", null);
        assertEquals("138****0002", text(passwordPage, R.id.tv_phone));
        type(passwordPage, R.id.edit_new_password, "New@2025");
        type(passwordPage, R.id.edit_new_password_second, "New@2025");
        tap(passwordPage, R.id.btn_comfirm);
        LoginActivity login = opened(passwordPage, LoginActivity.class);
        // The backend now holds the new password for that number.
        assertEquals("New@2025", BackendServer.data().userByPhone("13800000002").password);

        tap(login, R.id.iv_agree);
        type(login, R.id.edit_account, "13800000002");
        type(login, R.id.edit_password, "New@2025");
        tap(login, R.id.btn_login);
        opened(login, CompanyListActivity.class);
    }

    @Test
    public void resetChecksCodeAndBothPasswords() {
        ForgetPasswordInputCodeActivity codePage = codePage("13800000002");
        tap(codePage, R.id.btn_comfirm);
        assertEquals("请输入验证码", lastToast());

        // A wrong code still gets past the code page. It is turned down when the new password is
        // submitted, and the password stays Caes@2024.
        ForgetPasswordInputPasswordActivity passwordPage = passwordPage("13800000002", "wrong");
        tap(passwordPage, R.id.btn_comfirm);
        // Submitting with both fields empty gives the enter-new-password toast.
        assertEquals("请输入新密码", lastToast());
        type(passwordPage, R.id.edit_new_password, "New@2025");
        type(passwordPage, R.id.edit_new_password_second, "New@2026");
        tap(passwordPage, R.id.btn_comfirm);
        // Two different entries show the ll_error view rather than a toast.
        assertEquals(View.VISIBLE, passwordPage.findViewById(R.id.ll_error).getVisibility());
        type(passwordPage, R.id.edit_new_password_second, "New@2025");
        tap(passwordPage, R.id.btn_comfirm);
        waitFor(() -> "验证码错误".equals(lastToast()));
        assertTrue(BackendServer.data().userByPhone("13800000002").password.equals("Caes@2024"));
    }
}
