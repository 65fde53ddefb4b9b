/*
 * Covers the message tab in Robolectric, which openMessages reaches by storing a login and
 * clicking the fourth bottom tab. The tests check the listed messages and that opening one shows
 * its body. They also check that the push toggle is saved in AppConfig and that a second page
 * which fails is requested again. The last test checks the empty hint for a tenant without
 * messages.
 */
package com.belridex.operation.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.activity.MainActivity;
import com.belridex.operation.android.ui.activity.SettingPushActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.List;

import backend.BackendServer;
import backend.TabsRoutes;
import config.AppConfig;

/** The message tab and, from its right icon, the push settings. */
public class MessageFragmentTest extends AppTestSupport {

    private static MainActivity openMessages(String phone, String tenantId) {
        storeLogin(phone, tenantId);
        MainActivity main = launch(MainActivity.class, new Intent());
        ((ViewGroup) main.findViewById(R.id.ll_bottom)).getChildAt(3).performClick();
        return main;
    }

    @Test
    public void listsMyMessagesAndOpensOne() {
        MainActivity main = openMessages("13800000001", "1001");
        RecyclerView list = main.findViewById(R.id.content_list);
        waitFor(() -> texts(list).contains("排班通知"));
        List<String> shown = texts(list);
        assertTrue(shown.containsAll(List.of("工单提醒", "2024-06-03 08:30:00", "排班通知")));
        // A message's body is not listed until its row is clicked.
        assertFalse(shown.contains("明日早班 08:00-16:00"));

        list.getChildAt(1).performClick();
        waitFor(() -> texts(list).contains("明日早班 08:00-16:00"));

        main.findViewById(R.id.right_icon).performClick();
        SettingPushActivity push = follow(main, SettingPushActivity.class);
        assertEquals(List.of("返回", "消息推送", "接收消息通知"), texts(push.findViewById(android.R.id.content)));
        push.findViewById(R.id.toggleButton).performClick();
        // The default of true makes this fail if nothing was stored, so it proves the switch was
        // saved as off.
        assertFalse(AppConfig.getInstance().getBoolean(SettingPushActivity.KEY_PUSH_ENABLE, true));
    }

    @Test
    public void aPageThatFailsToLoadIsAskedForAgain() {
        TabsRoutes.TabsData tabs = TabsRoutes.data(BackendServer.data());
        List<TabsRoutes.Message> messages = tabs.messages;
        // Adds ten messages for U0001; the waits below show pages of ten, the first load stopping
        // at ten and the next page bringing the total to twelve.
        for (int i = 1; i <= 10; i++) {
            TabsRoutes.Message message = new TabsRoutes.Message();
            message.userId = "U0001";
            message.title = "巡检提醒" + i;
            messages.add(message);
        }
        MainActivity main = openMessages("13800000001", "1001");
        RecyclerView list = main.findViewById(R.id.content_list);
        SmartRefreshLayout refresh = main.findViewById(R.id.refresh_layout);
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        // the second page fails (scrolled to the end: the layout calls the tab's onLoadMore), then is asked for again
        MessageFragment tab = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            tab = fragment instanceof MessageFragment ? (MessageFragment) fragment : tab;
        }
        // With messages null the next request fails and the tab shows the server-error toast;
        // restoring the list lets the retry bring the last two.
        tabs.messages = null;
        // onLoadMore is called directly, as the refresh layout does when the list is scrolled to
        // its end.
        tab.onLoadMore(refresh);
        waitFor(() -> "服务器异常，请稍后再试".equals(lastToast()));
        tabs.messages = messages;
        tab.onLoadMore(refresh);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void noMessagesShowsTheEmptyHint() {
        MainActivity main = openMessages("13800000003", "1003");
        // For this tenant the header with the empty hint shows and the list is hidden.
        View empty = main.findViewById(R.id.header);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.content_list).getVisibility());
    }
}
