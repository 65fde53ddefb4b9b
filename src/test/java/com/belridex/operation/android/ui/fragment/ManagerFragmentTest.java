/*
 * Tests for the workbench, the main screen's first tab: its station header, its tile grid, and
 * what each tile starts. openWorkbench signs in and puts the company short name into AppConfig
 * before launch. tile finds a grid child by exact text, nextStarted takes the application's next
 * started activity, and settle waits a second of wall time, so a null intent means nothing was
 * started and not just that it was started late. There are also tests for a tenant without
 * stations and for the monitor tile's camera preview, where player retries are driven by advancing
 * the looper clock.
 */
package com.belridex.operation.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.activity.MainActivity;
import com.belridex.operation.android.ui.activity.StationActivity;
import com.lorreno.video.ui.PreviewListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import backend.BackendServer;
import config.AppConfig;

/** The workbench tab (the main screen's first tab). */
public class ManagerFragmentTest extends AppTestSupport {

    private static MainActivity openWorkbench(String phone, String tenantId) {
        storeLogin(phone, tenantId);
        // Stored before launch, so the header shows 杭州运营.
        AppConfig.getInstance().putString("app_company_short_name", "杭州运营");
        return launch(MainActivity.class, new Intent());
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** lets a request that shows nothing finish */
    private static void settle() {
        // The wait uses wall-clock time, not Robolectric's clock, so the condition becomes true
        // after 1000 ms however often it is checked.
        long end = System.currentTimeMillis() + 1_000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    private static View tile(ViewGroup grid, String name) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Matches the name as a whole text, not as a substring, and a missing tile throws
            // naming it.
            if (texts(grid.getChildAt(i)).contains(name)) {
                return grid.getChildAt(i);
            }
        }
        throw new AssertionError("no tile " + name);
    }

    @Test
    public void showsTheFirstStationAndOpensItsTiles() {
        MainActivity main = openWorkbench("13800000001", "1001");
        ViewGroup grid = main.findViewById(R.id.detail_list);
        // The header is ready once 营业 shows, and this user's grid has four tiles.
        waitFor(() -> texts(main.findViewById(R.id.main)).contains("营业") && grid.getChildCount() == 4);
        List<String> shown = texts(main.findViewById(R.id.main));
        assertTrue(shown.containsAll(List.of("杭州运营", "滨江江南大道换电站", "营业", "12", "3", "运维日报")));
        // the first station of the list becomes the current one
        assertEquals("S1001", AppConfig.getInstance().getString("app_station_id"));
        assertEquals("D1001", AppConfig.getInstance().getString("app_department_id"));

        tile(grid, "运维日报").performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The report tile starts a screen that receives the page address in webUrl.
        assertEquals("https://ops.example.com/report/daily", nextStarted().getStringExtra("webUrl"));

        // a tile the user may not use now opens nothing
        tile(grid, "备件申领").performClick();
        settle();
        // After settle, a null intent means the tile started nothing.
        assertNull(nextStarted());

        main.findViewById(R.id.detail_name_text).performClick();
        // Clicking the station name starts StationActivity.
        assertEquals(StationActivity.class.getName(), nextStarted().getComponent().getClassName());

        // another user of the company gets the tiles of his role: 运维日报 is the station master's
        ViewGroup engineersGrid = openWorkbench("13800000002", "1001").findViewById(R.id.detail_list);
        // The second user's grid has three tiles, one fewer than the first user's four.
        waitFor(() -> engineersGrid.getChildCount() == 3);
        assertFalse(texts(engineersGrid).contains("运维日报"));
    }

    @Test
    public void aCompanyWithoutStationsShowsNoneAndNoRights() {
        // Tenant 1003's stations are cleared before launch, so the header has nothing to show.
        BackendServer.data().tenant("1003").stations.clear();
        MainActivity main = openWorkbench("13800000003", "1003");
        TextView name = main.findViewById(R.id.detail_name_text);
        waitFor(() -> "暂无换电站".contentEquals(name.getText()));
        // With no station, the action row is refused with 暂无权限.
        main.findViewById(R.id.action_row).performClick();
        assertEquals("暂无权限", lastToast());
    }

    /** The monitor tile opens the current station's cameras, whose tiles play. */
    @Test
    public void theMonitorTileShowsTheStationsCameras() {
        MainActivity main = openWorkbench("13800000001", "1001");
        ViewGroup grid = main.findViewById(R.id.detail_list);
        waitFor(() -> grid.getChildCount() == 4);
        tile(grid, "换电站监控").performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = nextStarted();
        assertEquals(PreviewListActivity.class.getName(), intent.getComponent().getClassName());
        PreviewListActivity preview = launch(PreviewListActivity.class, intent);
        // The preview's ids come from the video library's own R class.
        ViewGroup channels = preview.findViewById(com.lorreno.video.R.id.recycler_view);
        waitFor(() -> channels.getChildCount() == 2);
        assertTrue(texts(channels).containsAll(List.of("换电通道", "电池仓")));
        assertEquals("滨江江南大道换电站",
                ((TextView) preview.findViewById(com.lorreno.video.R.id.station)).getText().toString());

        // a tile's ▶ plays its channel's sub stream, which 打开 hands on to the detail
        View camera = tile(channels, "换电通道");
        camera.findViewById(com.lorreno.video.R.id.start_big).performClick();
        camera.findViewById(com.lorreno.video.R.id.open).performClick();
        // Only the end of the address is checked, so its host part does not matter.
        assertTrue(nextStarted().getStringExtra("playAddress").endsWith("live/NVR1001/1/3.flv"));

        // no stream is served there: the tile asks again three times, then shows its error layout with 打开
        waitFor(() -> {
            // the player's load retries wait on the clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // String.valueOf compares the tag as text, so an Integer 3 and a String 3 both match,
            // and an unset tag gives null.
            return "3".equals(String.valueOf(camera.getTag()))
                    && camera.findViewById(com.lorreno.video.R.id.v_error).getVisibility() == View.VISIBLE;
        });
        // The error layout still shows 打开, so the detail can be opened after playback fails.
        assertEquals(View.VISIBLE, camera.findViewById(com.lorreno.video.R.id.open).getVisibility());
    }
}
