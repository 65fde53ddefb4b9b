package com.belridex.operation.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.activity.MainActivity;
import com.belridex.operation.android.ui.activity.PersonInfoActivity;
import com.belridex.operation.android.ui.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import config.AppConfig;

/** J11: the mine tab. */
public class MineFragmentTest extends AppTestSupport {

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void showsMeMyShiftMyStationAndItsPeople() {
        storeLogin("13800000001", "1001");
        AppConfig.getInstance().putString("app_company_short_name", "杭州运营");
        MainActivity main = launch(MainActivity.class, new Intent());
        ((ViewGroup) main.findViewById(R.id.ll_bottom)).getChildAt(4).performClick();
        ViewGroup contacts = main.findViewById(R.id.recyclerView);
        waitFor(() -> texts(main.findViewById(R.id.main)).contains("08:00-16:00") && texts(contacts).contains("李娜"));
        List<String> shown = texts(main.findViewById(R.id.main));
        assertTrue(shown.containsAll(List.of("杭州运营", "张伟", "贝瑞德换电运营（杭州）有限公司/滨江运维组", "站长",
                "早班", "08:00-16:00", "滨江江南大道换电站", "贝瑞德换电运营（杭州）有限公司", "运维工程师")));
        assertEquals("S1001", AppConfig.getInstance().getString("app_station_id"));

        main.findViewById(R.id.setting).performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());
        main.findViewById(R.id.mine_name).performClick();
        assertEquals(PersonInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
