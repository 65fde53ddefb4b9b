/*
 * Checks the main screen's fifth bottom tab for a stored login. It covers the profile block, with
 * the company short name taken from AppConfig, and the shift and station. It checks the station id
 * written back to AppConfig and the settings and personal pages that clicks start. It then follows
 * the contacts list to a colleague's profile and on to the stations of that colleague's role.
 * Robolectric only records started activities, so each later screen is launched by hand from the
 * intent the previous one started.
 */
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
import com.belridex.operation.android.ui.activity.StationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import config.AppConfig;

/** The mine tab. */
public class MineFragmentTest extends AppTestSupport {

    /**
     * Takes the newest intent the application started and removes it from the record, so each call
     * consumes one, and a call with nothing pending returns null.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void showsMeMyShiftMyStationAndItsPeople() {
        storeLogin("13800000001", "1001");
        // Stored before launch so the tab can read it when it fills the profile block.
        AppConfig.getInstance().putString("app_company_short_name", "杭州运营");
        // After launch, the click on bottom child 4 selects the fifth tab, the mine tab.
        MainActivity main = launch(MainActivity.class, new Intent());
        ((ViewGroup) main.findViewById(R.id.ll_bottom)).getChildAt(4).performClick();
        ViewGroup contacts = main.findViewById(R.id.recyclerView);
        // The shift text and the contacts list load separately, so the wait covers both before
        // anything is read.
        waitFor(() -> texts(main.findViewById(R.id.main)).contains("08:00-16:00") && texts(contacts).contains("李娜"));
        List<String> shown = texts(main.findViewById(R.id.main));
        assertTrue(shown.containsAll(List.of("杭州运营", "张伟", "贝瑞德换电运营（杭州）有限公司/滨江运维组", "站长",
                "早班", "08:00-16:00", "滨江江南大道换电站", "贝瑞德换电运营（杭州）有限公司", "运维工程师")));
        // Loading the station stores its id in AppConfig under this key.
        assertEquals("S1001", AppConfig.getInstance().getString("app_station_id"));

        main.findViewById(R.id.setting).performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());
        main.findViewById(R.id.mine_name).performClick();
        assertEquals(PersonInfoActivity.class.getName(), nextStarted().getComponent().getClassName());

        // a colleague of the address book (the company's group lists its people): his profile, his role card's stations
        ViewGroup people = contacts.getChildAt(0).findViewById(R.id.recyclerView);
        // The contacts list's first row is a group that holds its own nested list of people; its
        // rows are searched for the colleague's name.
        for (int i = 0; i < people.getChildCount(); i++) {
            if (texts(people.getChildAt(i)).contains("李娜")) {
                people.getChildAt(i).performClick();
            }
        }
        PersonInfoActivity colleague = launch(PersonInfoActivity.class, nextStarted());
        waitFor(() -> texts(colleague.findViewById(R.id.name_text)).contains("李娜"));
        // The colleague's phone number is expected with its middle digits masked.
        assertEquals(List.of("138****0002"), texts(colleague.findViewById(R.id.desc_text)));
        ViewGroup roles = colleague.findViewById(R.id.item_list);
        // Measuring with unspecified specs and laying out to a fixed size makes the role list
        // create its rows, so child 0 exists to be clicked.
        roles.measure(0, 0);
        roles.layout(0, 0, 1000, 2000);
        roles.getChildAt(0).findViewById(R.id.role_card).performClick();
        StationActivity stations = launch(StationActivity.class, nextStarted());
        ViewGroup list = stations.findViewById(R.id.recycler_view);
        waitFor(() -> texts(list).containsAll(List.of("滨江江南大道换电站", "西湖文三路换电站")));
    }
}
