package com.belridex.operation.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;
import backend.DepotRoutes;

/** J27: a station's batteries → a battery's info (polishing, locking shaft) → a cushion replacement and its records. */
public class BatteryInfoTest extends AppTestSupport {

    private static void confirm(BatteryInfoActivity info, int action) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        info.findViewById(action).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_into) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_into).performClick();
    }

    @Test
    public void aBatteryIsPolishedReShaftedAndGetsNewCushions() {
        storeLogin("13800000001", "1001");
        // no present screen opens the list: it is started with the extras it reads
        BatteryNewListActivity list = launch(BatteryNewListActivity.class, new Intent()
                .putExtra("stationId", "S1001").putExtra("stationName", "滨江江南大道换电站").putExtra("stationCode", "S1001"));
        RecyclerView batteries = list.findViewById(R.id.rv_battery_news);
        waitFor(() -> texts(batteries).contains("A1:B2:C3:D4:E5:03"));
        assertTrue(texts(batteries).contains("耐磨块未打磨"));
        batteries.getChildAt(0).performClick();

        BatteryInfoActivity info = follow(list, BatteryInfoActivity.class);
        TextView barcode = info.findViewById(R.id.barcode_tv);
        waitFor(() -> "BC0000000000000000000003".contentEquals(barcode.getText()));
        DepotRoutes.Battery battery = BackendServer.data().batteries.get(0);

        confirm(info, R.id.damo_success);
        TextView polished = info.findViewById(R.id.statusTv);
        waitFor(() -> "已打磨".contentEquals(polished.getText()));
        assertEquals("滨江江南大道换电站", battery.polishedLocation);
        confirm(info, R.id.lockingShaft_success);
        TextView shaft = info.findViewById(R.id.statusTv_locking);
        waitFor(() -> "已复拧".contentEquals(shaft.getText()));
        assertEquals(1, battery.lockingShaftFlag);

        // 标记缓冲垫: the station's cushion kinds are submitted as this battery's replacement
        assertEquals(View.VISIBLE, info.findViewById(R.id.sign_buffer_Rl).getVisibility());
        info.findViewById(R.id.sign_buffer).performClick();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        SignBufferActivity sign = launch(SignBufferActivity.class, pick);
        RecyclerView pads = sign.findViewById(R.id.rv_sign_buffer);
        waitFor(() -> texts(pads).contains("上缓冲垫"));
        sign.findViewById(R.id.btn_commit).performClick();
        waitFor(sign::isFinishing);
        assertEquals("1", battery.cushionReplaceFlag);
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, null);
        TextView cushion = info.findViewById(R.id.buffer_status_tv);
        waitFor(() -> "已更换".contentEquals(cushion.getText()));

        info.findViewById(R.id.buffer_status_look).performClick();
        BufferRecordActivity records = follow(info, BufferRecordActivity.class);
        RecyclerView history = records.findViewById(R.id.rv_buffer_record);
        waitFor(() -> texts(history).contains("滨江江南大道换电站"));
        assertTrue(texts(history).contains("上缓冲垫"));
    }
}
