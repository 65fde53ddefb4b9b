/*
 * Switches MainActivity to its third bottom tab and taps battery_info_tv to bring up
 * DepotBatteryFragment, then finds that fragment's view. It queries a pack by MAC and barcode: a
 * known pack starts WebWorkOrderActivity with a webUrl ending in the barcode and MAC query. An
 * unknown pack shows a dialog with the not-found text. Picking a station on the battery page makes
 * the same button open that station's batteries page, while the stored app_station_id keeps its
 * earlier value.
 */
package com.belridex.operation.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.activity.MainActivity;
import com.belridex.operation.android.ui.activity.web.WebWorkOrderActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import config.AppConfig;

/**
 * The depot tab's battery query: a pack found by MAC and barcode opens its page, an unknown one the error, a
 * picked station its batteries' page.
 */
public class DepotBatteryTest extends AppTestSupport {

    @Test
    public void aKnownPackOpensItsPageAndAnUnknownOneTheError() {
        storeLogin("13800000001", "1001");
        MainActivity main = launch(MainActivity.class, new Intent());
        ((ViewGroup) main.findViewById(R.id.ll_bottom)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.battery_info_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View battery = null;
        // The loop keeps the view of the last DepotBatteryFragment found; if there is none,
        // battery stays null and the visibility check throws.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            battery = fragment instanceof DepotBatteryFragment ? fragment.getView() : battery;
        }
        assertEquals(View.VISIBLE, battery.getVisibility());

        EditText mac = battery.findViewById(R.id.edit_mac_number);
        EditText barcode = battery.findViewById(R.id.edit_bar_code_num);
        mac.setText("A1:B2:C3:D4:E5:03");
        barcode.setText("BC0000000000000000000003");
        battery.findViewById(R.id.battery_info_tv).performClick();
        // The lookup is asynchronous, so this waits until an activity start is queued and then
        // takes it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebWorkOrderActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("webUrl"),
                page.getStringExtra("webUrl").endsWith("task?barcode=BC0000000000000000000003&mac=A1:B2:C3:D4:E5:03"));

        mac.setText("A1:B2:C3:D4:E5:99");
        barcode.setText("BC0000000000000000000099");
        // The clock moves on a second between queries, as before every repeated click on the
        // button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        battery.findViewById(R.id.battery_info_tv).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("未查询到该电池"));

        // a station picked for the battery page opens its batteries; the workbench keeps its own station
        battery.findViewById(R.id.button_station).performClick();
        pickStation(main, "西湖文三路换电站");
        // The station's address on the battery page shows that the pick was applied there.
        assertTrue(texts(battery).contains("站地址：杭州市西湖区文三路200号"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        battery.findViewById(R.id.battery_info_tv).performClick();
        page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(page.getStringExtra("webUrl"), page.getStringExtra("webUrl").endsWith("info?stationId=S1002"));
        // The workbench station id is still S1001, so the pick stays local to the battery page.
        assertEquals("S1001", AppConfig.getInstance().getString("app_station_id"));
    }
}
