/*
 * Covers the work-order tab in Robolectric. openWorkOrders logs in, opens the second bottom tab,
 * and waits for the list and, through loaded, for the filter's types and levels. turn drives a
 * date picker wheel as a swipe would. The tests check status tab counts and switching, and
 * filtering by type, question location and creator. They also check the empty message for a
 * company without tickets and the custom date range's order checks.
 */
package com.belridex.operation.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.activity.MainActivity;
import com.belridex.operation.android.ui.activity.web.WebWorkOrderActivity;
import com.belridex.operation.android.ui.activity.workorder.WorkOrderCreatorActivity;
import com.belridex.operation.android.ui.activity.workorder.WorkOrderQuestionLocationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

/** The work-order tab: status tabs with counts, the paged list, and its filters. */
public class NewWorkOrderFragmentTest extends AppTestSupport {

    private static MainActivity openWorkOrders() {
        storeLogin("13800000001", "1001");
        MainActivity main = launch(MainActivity.class, new Intent());
        ((ViewGroup) main.findViewById(R.id.ll_bottom)).getChildAt(1).performClick();
        // Waits for a known ticket so the first page has loaded before the filter flags are
        // polled.
        waitFor(() -> texts(main.findViewById(R.id.rv_workorder)).contains("站内消防器材月度检查"));
        // 筛选 opens only once its types and levels are loaded (a tap before that just asks for them again)
        waitFor(() -> loaded(main, "typesLoaded") && loaded(main, "levelsLoaded"));
        return main;
    }

    /**
     * True if any attached NewWorkOrderFragment has the named boolean field set; a reflection
     * failure, such as a missing field, fails the test.
     */
    private static boolean loaded(MainActivity main, String flag) {
        try {
            Field field = NewWorkOrderFragment.class.getDeclaredField(flag);
            field.setAccessible(true);
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                // getBoolean can read the private field because setAccessible was applied above.
                if (fragment instanceof NewWorkOrderFragment && field.getBoolean(fragment)) {
                    return true;
                }
            }
            return false;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void tabsCountsAndFilters() throws Exception {
        MainActivity main = openWorkOrders();
        RecyclerView tabs = main.findViewById(R.id.rv_tab_title);
        RecyclerView list = main.findViewById(R.id.rv_workorder);
        waitFor(() -> texts(tabs).contains("工单池·2"));
        // the company's tickets only (张伟's Ningbo ticket is not counted here)
        assertEquals(List.of("工单池·2", "我创建·1", "待处理·1", "处理中·1", "已关闭"), texts(tabs));
        assertTrue(texts(list).containsAll(List.of("3号换电工位机械臂定位偏移", "站内消防器材月度检查", "紧急")));

        // Index 3 is the 处理中 tab, whose list shows the in-progress ticket and drops the pool's.
        tabs.getChildAt(3).performClick();
        waitFor(() -> texts(list).contains("站控系统升级后复核"));
        assertFalse(texts(list).contains("站内消防器材月度检查"));
        assertTrue(texts(list).contains("处理中"));

        tabs.getChildAt(0).performClick();
        waitFor(() -> texts(list).contains("站内消防器材月度检查"));

        // filter: type 设备故障, then the question location 换电设备/机械臂
        main.findViewById(R.id.fl_screen).performClick();
        // Later taps on fl_screen go on using this dialog, so the test relies on the tab reopening
        // the same instance with its choices kept.
        Dialog screen = ShadowDialog.getLatestDialog();
        RecyclerView types = screen.findViewById(R.id.rv_workordertype);
        // Idles so the types RecyclerView binds its rows before texts reads them.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of("设备故障", "运维巡检"), texts(types));
        types.getChildAt(0).performClick();
        screen.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> !texts(list).contains("站内消防器材月度检查"));
        assertTrue(texts(list).contains("3号换电工位机械臂定位偏移"));

        main.findViewById(R.id.fl_screen).performClick();
        screen.findViewById(R.id.ll_question_location).performClick();
        // The location picker is started for a result; the test launches it and later hands its
        // result code and intent back to main.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        WorkOrderQuestionLocationActivity location = launch(WorkOrderQuestionLocationActivity.class, request);
        RecyclerView nodes = location.findViewById(R.id.rv_question_location);
        waitFor(() -> texts(nodes).contains("换电设备"));
        assertEquals(List.of("换电设备", "站务"), texts(nodes));
        nodes.getChildAt(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Clicking a node with children replaces the list with them; clicking a leaf finishes the
        // screen.
        assertEquals(List.of("机械臂", "充电机"), texts(nodes));
        nodes.getChildAt(1).performClick();
        assertTrue(location.isFinishing());
        shadowOf(main).receiveResult(request, shadowOf(location).getResultCode(), shadowOf(location).getResultIntent());
        // The result fills the location row with the path joined by "/", here 换电设备/充电机.
        assertTrue(texts(screen.findViewById(R.id.ll_question_location)).contains("换电设备/充电机"));
        screen.findViewById(R.id.btn_confirm).performClick();
        // Waiting for the type-filtered ticket to vanish first shows the new filter has applied
        // before the empty message is checked.
        waitFor(() -> !texts(list).contains("3号换电工位机械臂定位偏移"));
        // 充电机 tickets of the pool: none (TK1003 is already being handled by its handler)
        waitFor(() -> texts(list).contains("暂无工单"));

        // a creator's info icon opens his personnel page
        main.findViewById(R.id.fl_screen).performClick();
        screen.findViewById(R.id.ll_creator).performClick();
        WorkOrderCreatorActivity creators = launch(WorkOrderCreatorActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent);
        RecyclerView people = creators.findViewById(R.id.rv_xietong);
        waitFor(() -> texts(people).contains("李娜"));
        // Clicks the icon inside each row naming 李娜, not the row itself; the icon is what opens
        // the personnel page.
        for (int i = 0; i < people.getChildCount(); i++) {
            if (texts(people.getChildAt(i)).contains("李娜")) {
                people.getChildAt(i).findViewById(R.id.icon).performClick();
            }
        }
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebWorkOrderActivity.class.getName(), page.getComponent().getClassName());
        // The page URL ends with the personnel path and the person's id, U0002.
        assertTrue(page.getStringExtra("webUrl").endsWith("pages/workOrder/common/personnelInformation?id=U0002"));
    }

    /** a company without tickets: the empty message on the first load */
    @Test
    public void aCompanyWithoutTicketsShowsNone() {
        storeLogin("13800000003", "1003");
        MainActivity main = launch(MainActivity.class, new Intent());
        ((ViewGroup) main.findViewById(R.id.ll_bottom)).getChildAt(1).performClick();
        waitFor(() -> texts(main.findViewById(R.id.rv_workorder)).contains("暂无工单"));
    }

    @Test
    public void customDateRangeChecksItsOrder() throws Exception {
        MainActivity main = openWorkOrders();
        main.findViewById(R.id.fl_screen).performClick();
        Dialog screen = ShadowDialog.getLatestDialog();
        RecyclerView times = screen.findViewById(R.id.rv_time);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of("今天", "本周", "本月", "自定义"), texts(times));
        // 自定义, the fourth range, opens the date picker dialog.
        times.getChildAt(3).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The year wheel's id is looked up by name in the app's resources at run time.
        NumberPicker year = picker.findViewById(main.getResources().getIdentifier("year", "id", main.getPackageName()));

        // Start 2023, end 2024, then a start of 2025 after that end fails the order check; then an
        // end of 2022, before either start, fails too, each rejection read from the last toast.
        turn(year, 2023);
        picker.findViewById(R.id.tv_end_time).performClick();
        turn(year, 2024);
        picker.findViewById(R.id.tv_start_time).performClick();
        turn(year, 2025);
        assertEquals("开始时间不能大于结束时间", lastToast());
        picker.findViewById(R.id.tv_end_time).performClick();
        turn(year, 2022);
        assertEquals("结束时间不能小于开始时间", lastToast());
    }

    /** turns a wheel of the date picker to a value, as a user's swipe does */
    private static void turn(NumberPicker wheel, int value) throws Exception {
        // Read first because the listener is told both the old and the new value.
        int old = wheel.getValue();
        wheel.setValue(value);
        // NumberPicker.setValue notifies no listener, so the private mOnValueChangeListener is
        // fetched by reflection and called as a swipe would.
        Field listener = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        listener.setAccessible(true);
        ((NumberPicker.OnValueChangeListener) listener.get(wheel)).onValueChange(wheel, old, value);
    }
}
