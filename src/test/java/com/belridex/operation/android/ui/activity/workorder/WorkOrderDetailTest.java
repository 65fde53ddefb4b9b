/*
 * Holds helpers shared by the other work-order tests plus one flow test for
 * WorkOrderDetailActivity. openDetail logs in, launches the detail with an id extra and waits
 * until that order's number is on screen. status reads an order's current status from the test
 * backend's work-order list. The test accepts and then starts an order, checking button visibility
 * and backend status after each step. It then opens the progress screen and checks the history
 * entries newest first.
 */
package com.belridex.operation.android.ui.activity.workorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.R;

import org.junit.Test;

import backend.BackendServer;
import backend.TabsRoutes;

/** A work order's detail (no present screen opens it: it is started with the work order's id), accepted and
 * started from its buttons, and its progress. */
public class WorkOrderDetailTest extends AppTestSupport {

    /**
     * The awaited number is chosen by id: WO1001 and WO1002 each have their own, and any other id
     * waits for the same fallback number.
     */
    static WorkOrderDetailActivity openDetail(String id) {
        storeLogin("13800000001", "1001");
        WorkOrderDetailActivity detail = launch(WorkOrderDetailActivity.class,
                new Intent().putExtra("id", id));
        waitFor(() -> texts(detail.findViewById(android.R.id.content)).contains(id.equals("WO1001")
                ? "WO20240603001" : id.equals("WO1002") ? "WO20240603002" : "WO20240601003"));
        return detail;
    }

    /**
     * Linear search over the backend's orders; an unknown id fails with an AssertionError carrying
     * the id instead of returning a default status.
     */
    static int status(String id) {
        for (TabsRoutes.WorkOrder w : TabsRoutes.data(BackendServer.data()).workOrders) {
            if (w.id.equals(id)) {
                return w.status;
            }
        }
        throw new AssertionError(id);
    }

    @Test
    public void acceptThenStartThenShowProgress() {
        WorkOrderDetailActivity detail = openDetail("WO1001");
        View content = detail.findViewById(android.R.id.content);
        assertTrue(texts(content).containsAll(java.util.List.of("工单详情", "滨江江南大道换电站", "设备巡检",
                "站点联系人：陈站长 13900000011", "【李娜】创建工单", "1人")));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_jiedan).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_start).getVisibility());

        detail.findViewById(R.id.btn_jiedan).performClick();
        waitFor(() -> detail.findViewById(R.id.btn_start).getVisibility() == View.VISIBLE);
        // Accepting moves the order to status 4, hides the accept button and shows the time-edit
        // icon.
        assertEquals(4, status("WO1001"));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_jiedan).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_edit_time).getVisibility());

        detail.findViewById(R.id.btn_start).performClick();
        waitFor(() -> detail.findViewById(R.id.btn_end).getVisibility() == View.VISIBLE);
        // Starting moves it to status 5 and adds a start entry to the detail's progress text.
        assertEquals(5, status("WO1001"));
        assertTrue(texts(content).contains("【张伟】开始作业"));

        detail.findViewById(R.id.rl_progress).performClick();
        WorkOrderProgressActivity progress = follow(detail, WorkOrderProgressActivity.class);
        RecyclerView list = progress.findViewById(R.id.rv_progress);
        waitFor(() -> texts(list).contains("【李娜】创建工单"));
        // Only lines beginning with 【 are compared, which drops the list's other text; the
        // expected order is newest first.
        assertEquals(java.util.List.of("【张伟】开始作业", "【张伟】接单", "【李娜】创建工单"),
                texts(list).stream().filter(t -> t.startsWith("【")).collect(java.util.stream.Collectors.toList()));
    }
}
