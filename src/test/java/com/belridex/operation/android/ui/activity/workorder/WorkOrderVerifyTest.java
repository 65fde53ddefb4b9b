/*
 * Opens WO1003's detail, follows the verify button into WorkOrderVerifyActivity, enters an audit
 * description and confirms, expecting result 1001, status 8 and the text stored as the order's
 * auditDesc in the test backend.
 */
package com.belridex.operation.android.ui.activity.workorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.R;

import org.junit.Test;

import backend.BackendServer;

/** Verifying a completed work order from its detail. */
public class WorkOrderVerifyTest extends AppTestSupport {

    @Test
    public void verifyPassesTheWorkOrder() {
        WorkOrderDetailActivity detail = WorkOrderDetailTest.openDetail("WO1003");
        detail.findViewById(R.id.btn_verify).performClick();
        WorkOrderVerifyActivity verify = follow(detail, WorkOrderVerifyActivity.class);
        ((EditText) verify.findViewById(R.id.edit_reason_detail)).setText("通道整洁，验收通过");
        verify.findViewById(R.id.btn_comfirm).performClick();
        waitFor(verify::isFinishing);
        assertEquals(1001, shadowOf(verify).getResultCode());
        assertEquals(8, WorkOrderDetailTest.status("WO1003"));
        assertEquals("通道整洁，验收通过", BackendServer.data().workOrderDetails.get("WO1003").auditDesc);
    }
}
