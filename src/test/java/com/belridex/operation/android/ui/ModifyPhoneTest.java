/*
 * Drives the phone-number change against the test backend: the person-info header opens the
 * old-phone check, a correct SMS code there opens the new-phone page, and binding the new number
 * ends at the login screen. The @Before step stores a login before any screen starts, and
 * verifyPage is the shared route to the first page. The second test checks the validation toasts
 * of both pages.
 */
package com.belridex.operation.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.belridex.operation.android.AccountTestSupport;
import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.activity.PersonInfoActivity;
import com.belridex.operation.android.ui.activity.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;

import backend.BackendServer;
import config.AppConfig;

/** Change phone, from the own profile's header (person info). */
public class ModifyPhoneTest extends AccountTestSupport {

    @Before
    public void logIn() {
        storeLogin("13800000001", "1001");
        AppConfig.getInstance().putString("account", "13800000001");
    }

    private static ModifyPhoneBeforeActivity verifyPage() {
        PersonInfoActivity person = launch(PersonInfoActivity.class, new Intent());
        tap(person, R.id.header_layout);
        return opened(person, ModifyPhoneBeforeActivity.class);
    }

    @Test
    public void verifyTheOldPhoneThenBindTheNewOneAndLogInAgain() {
        ModifyPhoneBeforeActivity before = verifyPage();
        // 13800000001 is expected as 138****0001, keeping the first three and the last four
        // digits.
        assertEquals("138****0001", text(before, R.id.oldPhone));
        tap(before, R.id.getCode);
        type(before, R.id.code, smsCode("verifyPhone", "13800000001"));
        tap(before, R.id.commit);
        ModifyPhoneActivity modify = opened(before, ModifyPhoneActivity.class);

        type(modify, R.id.code_input, "13900000009");
        tap(modify, R.id.count_down_text);
        String code = smsCode("newPhone", "13900000009");
        // a mistyped code, then the right one: the codes still hold
        type(modify, R.id.phone_input, code.equals("000000") ? "111111" : "000000");
        tap(modify, R.id.action_button);
        waitFor(() -> "验证码错误".equals(lastToast()));
        type(modify, R.id.phone_input, code);
        tap(modify, R.id.action_button);
        // Binding ends at login: the backend user now has the new number, no session is left and
        // the stored token is cleared.
        opened(modify, LoginActivity.class);
        assertEquals("13900000009", BackendServer.data().userById("U0001").phone);
        assertTrue(BackendServer.data().sessions.isEmpty());
        assertNull(AppConfig.getInstance().getToken());
    }

    @Test
    public void changePhoneChecksCodesAndTheNewNumber() {
        ModifyPhoneBeforeActivity before = verifyPage();
        tap(before, R.id.commit);
        assertEquals("请输入验证码", lastToast());
        type(before, R.id.code, "wrong");
        tap(before, R.id.commit);
        waitFor(() -> "验证码错误".equals(lastToast()));

        // Starts the new-phone page directly with an oldCode extra, so its own checks run without
        // passing the first page.
        ModifyPhoneActivity modify = launch(ModifyPhoneActivity.class, new Intent().putExtra("oldCode", "000000"));
        // Seven digits are short of a phone number, so asking for a code gives the correct-number
        // toast.
        type(modify, R.id.code_input, "1390000");
        tap(modify, R.id.count_down_text);
        assertEquals("请输入正确手机号", lastToast());
        tap(modify, R.id.action_button);
        assertEquals("请输入验证码", lastToast());
    }
}
