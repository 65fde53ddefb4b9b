/*
 * Completes a work order in Robolectric, going from its detail screen to the completion screen. It
 * checks that a missing photo and a missing description are refused, then adds an album picture.
 * It makes one upload fail by deleting the picture's file, and then completes the order. Finally
 * it checks the backend's stored description, picture key and bytes, and the reloaded detail.
 */
package com.belridex.operation.android.ui.activity.workorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.R;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import backend.BackendServer;
import backend.WorkOrderRoutes;

/** Completing a work order from its detail: a photo from the album, a description, the upload, the result. */
public class WorkOrderCompleteTest extends AppTestSupport {

    @Test
    public void completeWithAPhotoAndADescription() throws Exception {
        WorkOrderDetailActivity detail = WorkOrderDetailTest.openDetail("WO1002");
        detail.findViewById(R.id.btn_end).performClick();
        WorkOrderCompleteActivity complete = follow(detail, WorkOrderCompleteActivity.class);
        RecyclerView images = complete.findViewById(R.id.rv_image);
        View confirm = complete.findViewById(R.id.btn_comfirm);

        // With only the add tile in the grid, confirming asks for a photo first.
        confirm.performClick();
        assertEquals("请上传工单完成相关照片", lastToast());
        // a long press on the add tile leaves it
        images.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, images.getChildCount());

        // Any small byte array serves; the stored object is later compared with it byte for byte.
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        File file = new File(complete.getCacheDir(), "done.png");
        Files.write(file.toPath(), picture);
        images.getChildAt(0).performClick();
        Intent picker = shadowOf(complete).getNextStartedActivityForResult().intent;
        // Answers the picker's request with the file's URI, after which the grid holds the photo
        // plus the add tile, two children.
        shadowOf(complete).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(() -> images.getChildCount() == 2);

        confirm.performClick();
        assertEquals("请填写描述详情", lastToast());

        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) complete.findViewById(R.id.edit_reason_detail)).setText("已更换电池包采样线");
        // a photo that fails to upload: the work order is not completed
        int status = WorkOrderDetailTest.status("WO1002");
        // With the file gone its upload fails, so confirming shows the upload-failure toast and
        // the stored status must stay as it was.
        assertTrue(file.delete());
        confirm.performClick();
        waitFor(() -> "图片上传失败，请重试".equals(lastToast()));
        assertEquals(status, WorkOrderDetailTest.status("WO1002"));

        Files.write(file.toPath(), picture);
        confirm.performClick();
        waitFor(complete::isFinishing);
        // 1001 is the result code the completion screen sets on success; the detail is handed the
        // same code below.
        assertEquals(1001, shadowOf(complete).getResultCode());

        assertEquals(6, WorkOrderDetailTest.status("WO1002"));
        WorkOrderRoutes.Detail stored = BackendServer.data().workOrderDetails.get("WO1002");
        assertEquals("已更换电池包采样线", stored.completedDesc);
        assertEquals(1, stored.completedPicList.size());
        String key = stored.completedPicList.get(0).path;
        // Keys follow the uploader's dir-plus-random-name scheme, so only the prefix is fixed.
        assertTrue(key, key.startsWith("oss/ops_image/"));
        assertTrue(Arrays.equals(picture, BackendServer.data().ossObjects.get(key)));

        // back on the detail, which reloads: the work order now waits for its check
        shadowOf(detail).receiveResult(new Intent(detail, WorkOrderCompleteActivity.class), 1001, null);
        waitFor(() -> detail.findViewById(R.id.btn_verify).getVisibility() == View.VISIBLE);
        assertTrue(texts(detail.findViewById(android.R.id.content)).contains("已更换电池包采样线"));
    }
}
