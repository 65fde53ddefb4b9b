/*
 * Drives the three station pickers against the test backend. The workbench's station name opens
 * StationActivity, where groups hold nested station lists; a pick there becomes the current
 * station in the stored settings, and the filter dialog narrows the list. StationSelectActivity
 * and StationWithFindActivity return the tapped station as a result instead. row searches both
 * flat and grouped lists.
 */
package com.belridex.operation.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.StationInfoBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import config.AppConfig;

/** Choosing a station (from the workbench's station name), and the two other station pickers. */
public class StationActivityTest extends AppTestSupport {

    /** the row (a station or a station group) that shows the text */
    private static View row(ViewGroup list, String text) {
        // A child whose second child is a RecyclerView counts as a group, and only its nested list
        // is searched, so a group's own title never matches. Other children match when their texts
        // contain the text. The first match in child order wins, and null means it is not shown
        // yet.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof ViewGroup && ((ViewGroup) child).getChildAt(1) instanceof RecyclerView) {
                View inner = row((RecyclerView) ((ViewGroup) child).getChildAt(1), text);
                if (inner != null) {
                    return inner;
                }
            } else if (texts(child).contains(text)) {
                return child;
            }
        }
        return null;
    }

    private static StationActivity openFromWorkbench() {
        storeLogin("13800000001", "1001");
        MainActivity main = launch(MainActivity.class, new Intent());
        View name = main.findViewById(R.id.detail_name_text);
        // A click before this would do nothing: the wait holds until the name has a listener and a
        // current station id is stored.
        waitFor(() -> name.hasOnClickListeners() && AppConfig.getInstance().getString("app_station_id") != null);
        name.performClick();
        // The intent the workbench started is launched by hand, so the picker gets the extras the
        // workbench passes.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return launch(StationActivity.class, intent);
    }

    @Test
    public void pickingAStationMakesItTheCurrentOne() {
        StationActivity stations = openFromWorkbench();
        RecyclerView list = stations.findViewById(R.id.recycler_view);
        waitFor(() -> row(list, "西湖文三路换电站") != null);
        List<String> shown = texts(list);
        // Both groups, their stations and the status words are shown.
        assertTrue(shown.containsAll(List.of("滨江运维组", "滨江江南大道换电站", "营业", "显示",
                "西湖运维组", "西湖文三路换电站", "歇业", "隐藏")));

        row(list, "西湖文三路换电站").performClick();
        // Tapping a row marks it; the action button then stores it as current and finishes the
        // screen.
        stations.findViewById(R.id.action_button).performClick();
        assertTrue(stations.isFinishing());
        assertEquals("S1002", AppConfig.getInstance().getString("app_station_id"));
        assertEquals("西湖文三路换电站", AppConfig.getInstance().getString("app_manager_station_name"));
        assertEquals("D1002", AppConfig.getInstance().getString("app_department_id"));
    }

    @Test
    public void theFilterKeepsTheStationsOfTheCheckedStatus() {
        StationActivity stations = openFromWorkbench();
        RecyclerView list = stations.findViewById(R.id.recycler_view);
        waitFor(() -> row(list, "西湖文三路换电站") != null);
        stations.findViewById(R.id.more_button).performClick();
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        popup.findViewById(R.id.rb_status_1).performClick();
        popup.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> row(list, "滨江江南大道换电站") == null);
        assertTrue(texts(list).contains("西湖文三路换电站"));
    }

    @Test
    public void theUpdatePlacePickerReturnsTheTappedStation() {
        storeLogin("13800000002", "1001");
        StationSelectActivity picker = launch(StationSelectActivity.class, new Intent());
        RecyclerView list = picker.findViewById(R.id.rv_station);
        waitFor(() -> texts(list).contains("西湖文三路换电站"));
        assertEquals(List.of("更新地点选择"), texts(picker.findViewById(R.id.tv_title)));
        row(list, "西湖文三路换电站").performClick();
        // The picker sets result code 1000 and puts the station in the result intent under
        // selectBean.
        assertEquals(1000, shadowOf(picker).getResultCode());
        StationInfoBean.RowsBean picked =
                (StationInfoBean.RowsBean) shadowOf(picker).getResultIntent().getSerializableExtra("selectBean");
        assertEquals("S1002", picked.getStationId());
    }

    @Test
    public void theSearchPickerFindsByNameAndOffersAnyAndNone() {
        storeLogin("13800000002", "1001");
        StationWithFindActivity picker = launch(StationWithFindActivity.class, new Intent().putExtra("selectd_id", "S1001"));
        RecyclerView list = picker.findViewById(R.id.rv_station);
        waitFor(() -> texts(list).contains("滨江江南大道换电站"));
        // Two fixed entries come before the stations, and the search below keeps them while
        // narrowing the stations by name.
        assertEquals(List.of("不限", "未关联换电站", "滨江江南大道换电站", "西湖文三路换电站"), texts(list));

        EditText search = picker.findViewById(R.id.edit_search);
        search.setText("西湖");
        // The search starts from the keyboard's search action, sent here directly.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> !texts(list).contains("滨江江南大道换电站"));
        assertEquals(List.of("不限", "未关联换电站", "西湖文三路换电站"), texts(list));
        row(list, "未关联换电站").performClick();
        StationInfoBean.RowsBean picked =
                (StationInfoBean.RowsBean) shadowOf(picker).getResultIntent().getSerializableExtra("selectBean");
        // The unlinked entry carries station id -1 and a non-empty name.
        assertEquals("-1", picked.getStationId());
        assertFalse(picked.getStationName().isEmpty());
    }
}
