/*
 * Logs in with a password, lands on the company choice and switches company against the test
 * backend. The switch is checked on both sides: the stored company id, the tenant of the new
 * token's session, and the login session no longer existing.
 */
package com.belridex.operation.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.AccountTestSupport;
import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.activity.login.LoginActivity;

import org.junit.Test;

import backend.BackendServer;
import config.AppConfig;

/** The company choice that follows login; switching gives a token for the chosen company. */
public class CompanyListTest extends AccountTestSupport {

    @Test
    public void pickACompanyAfterLoginThenTheMainScreenOpens() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        tap(login, R.id.iv_agree);
        type(login, R.id.edit_account, "13800000001");
        type(login, R.id.edit_password, "Caes@2024");
        tap(login, R.id.btn_login);
        CompanyListActivity companies = opened(login, CompanyListActivity.class);
        // Kept so the last checks can show that the switch removed the session login created.
        String loginToken = AppConfig.getInstance().getToken();
        // Reached from login, the screen hides its back button.
        assertEquals(View.GONE, companies.findViewById(R.id.back_button).getVisibility());

        RecyclerView list = companies.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Committing with no row picked gives the choose-a-company toast.
        tap(companies, R.id.commit);
        assertEquals("请选择企业", lastToast());

        // Measuring and laying out the list gives it row views that getChildAt can return.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals("贝瑞德换电运营（宁波）有限公司", text(list.getChildAt(1), R.id.company));
        tap(list.getChildAt(1));
        tap(companies, R.id.commit);
        opened(companies, MainActivity.class);
        assertEquals("1002", AppConfig.getInstance().getString("app_company_id"));
        assertEquals("1002", BackendServer.data().sessions.get(AppConfig.getInstance().getToken()).tenantId);
        assertNull(BackendServer.data().sessions.get(loginToken));
        assertTrue(companies.isFinishing());
    }

    private static String text(View item, int id) {
        return ((android.widget.TextView) item.findViewById(id)).getText().toString();
    }
}
