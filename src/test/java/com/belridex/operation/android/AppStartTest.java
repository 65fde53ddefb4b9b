/*
 * Drives the app from a launcher start. SplashActivity first shows the agreement dialog, and the
 * user's choice decides whether the stored protocol version becomes 2 and login opens, or the
 * splash finishes. With a login stored beforehand, splash goes straight to MainActivity. Its
 * bottom bar is checked for its five tabs, and the 事务 tab's page is checked to hide when other
 * tabs are chosen.
 */
package com.belridex.operation.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.belridex.operation.android.ui.activity.MainActivity;
import com.belridex.operation.android.ui.activity.SplashActivity;
import com.belridex.operation.android.ui.activity.login.LoginActivity;
import com.belridex.operation.android.ui.fragment.DepotCarDetailFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import config.AppConfig;

/** The app's start from its launcher (README: the start command runs the first of these). */
public class AppStartTest extends AppTestSupport {

    @Test
    public void firstStartAsksForTheAgreementThenShowsLogin() {
        SplashActivity splash = launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Dialog agreement = ShadowDialog.getLatestDialog();
        List<String> shown = texts(agreement.getWindow().getDecorView());
        // Only the first visible text of the dialog is checked, and it must name the privacy
        // policy.
        assertTrue(shown.get(0).contains("《用户隐私政策》"));

        agreement.findViewById(R.id.btn_agree).performClick();
        // -1 is the fallback for a missing key, so 2 proves that agreeing wrote the value.
        assertEquals(2, AppConfig.getInstance().getInt("current_protocol_version", -1));
        LoginActivity login = follow(splash, LoginActivity.class);
        assertTrue(login.findViewById(R.id.btn_login).isShown());
    }

    @Test
    public void disagreeingLeavesTheApp() {
        SplashActivity splash = launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_disagree).performClick();
        assertTrue(splash.isFinishing());
        // Still -1, because disagreeing writes no protocol version.
        assertEquals(-1, AppConfig.getInstance().getInt("current_protocol_version", -1));
    }

    @Test
    public void storedLoginOpensTheMainScreenWithItsTabs() {
        // Token, company and protocol version 2 are stored, so splash asks for neither agreement
        // nor login.
        storeLogin("13800000001", "1001");
        SplashActivity splash = launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = follow(splash, MainActivity.class);
        List<String> tabs = texts(main.findViewById(R.id.ll_bottom));
        // texts collects visible texts in view order, so this also checks the order of the tabs.
        assertEquals(List.of("首页", "工单", "事务", "消息", "我的"), tabs);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main).isVisible());

        // the 事务 tab's own page (查询) stays inside that tab: 消息 and 我的 show only their page
        ViewGroup bottom = main.findViewById(R.id.ll_bottom);
        // Child 2 of the bottom bar is the 事务 tab, per the order asserted above.
        bottom.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View depotPage = main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof DepotCarDetailFragment).findFirst().get().getView();
        assertTrue(depotPage.isShown());
        // Indexes 3 and 4 are the 消息 and 我的 tabs.
        for (int tab : new int[]{3, 4}) {
            bottom.getChildAt(tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(depotPage.isShown());
        }
    }
}
