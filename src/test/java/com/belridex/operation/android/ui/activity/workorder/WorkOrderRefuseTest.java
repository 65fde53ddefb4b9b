/*
 * Launches WorkOrderRefuseActivity directly for WO1001 and checks that confirming without a reason
 * type only toasts. It then picks the second of the three reason types from the bottom dialog's
 * list, types a free-text reason and confirms. The test backend must then show status 9 for the
 * order, and its first history entry must hold the reason-type key and the text.
 */
package com.belridex.operation.android.ui.activity.workorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.R;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;

import java.util.List;

import backend.BackendServer;
import backend.WorkOrderRoutes;

/** Refusing a work order (no present screen opens the refuse screen: it is started with the work order's id). */
public class WorkOrderRefuseTest extends AppTestSupport {

    @Test
    public void refuseWithAReasonType() throws Exception {
        storeLogin("13800000001", "1001");
        WorkOrderRefuseActivity refuse = launch(WorkOrderRefuseActivity.class, new Intent().putExtra("id", "WO1001"));
        waitFor(() -> true);

        refuse.findViewById(R.id.btn_comfirm).performClick();
        assertEquals("请选择拒绝原因", lastToast());

        refuse.findViewById(R.id.tv_type).performClick();
        RecyclerView types = shownDialogList();
        // The reason list in the dialog is bound asynchronously, so this waits until exactly three
        // rows exist.
        waitFor(() -> types.getChildCount() == 3);
        assertEquals(List.of("非本人负责区域", "工作量已满", "其他"), texts(types));
        // The second row is picked; the backend later records it as REASON_TYPE_2.
        types.getChildAt(1).performClick();
        assertEquals("工作量已满", ((TextView) refuse.findViewById(R.id.tv_type)).getText().toString());

        ((EditText) refuse.findViewById(R.id.edit_reason)).setText("本周已排满");
        refuse.findViewById(R.id.btn_comfirm).performClick();
        waitFor(refuse::isFinishing);
        assertEquals(1001, shadowOf(refuse).getResultCode());
        assertEquals(9, WorkOrderDetailTest.status("WO1001"));
        // The refusal is expected as the first entry of the order's history list.
        WorkOrderRoutes.History step = BackendServer.data().workOrderDetails.get("WO1001").workOrderHistoryDoList.get(0);
        assertEquals("REASON_TYPE_2", step.reasonType);
        assertEquals("本周已排满", step.reason);
    }

    /** the reason list of the bottom dialog now shown */
    private static RecyclerView shownDialogList() {
        // This relies on the dialog opened by the preceding tap being the latest one shown; its
        // list has the id recycler.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog.findViewById(R.id.recycler);
    }
}
