/*
 * Walks a battery from a station's list through its info screen in Robolectric, driving real
 * activities while reading and editing the battery record held in the test backend's data. confirm
 * taps an action and then the confirm button of the dialog it raises. measure opens a cushion
 * row's bottom dialog and clicks the matching measure. The single test checks the list after a
 * refresh, then polishing and shaft re-tightening. It also checks the cushion replacement's
 * validation and stored history, and the records screen.
 */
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
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.DepotRoutes;

/** A station's batteries → a battery's info (polishing, locking shaft) → a cushion replacement and its records. */
public class BatteryInfoTest extends AppTestSupport {

    /**
     * Idling the main looper for a second lets posted and delayed work run before the tap; the
     * wait then covers the dialog appearing asynchronously with its btn_into button.
     */
    private static void confirm(BatteryInfoActivity info, int action) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        info.findViewById(action).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_into) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_into).performClick();
    }

    /** picks the value of the row's cushion kind among the measures the bottom dialog lists */
    private static void measure(RecyclerView pads, int row, String value) {
        pads.getChildAt(row).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(value));
        RecyclerView measures = ShadowDialog.getLatestDialog().findViewById(R.id.sign_buffer_recyclerView);
        // Every entry whose texts contain the value gets a click, not just the first.
        for (int i = 0; i < measures.getChildCount(); i++) {
            if (texts(measures.getChildAt(i)).contains(value)) {
                measures.getChildAt(i).performClick();
            }
        }
        // Lets main-thread work queued by the click run before the caller reads the rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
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
        DepotRoutes.Battery battery = BackendServer.data().batteries.get(0);

        // states not yet known: the row that showed the old states shows none
        battery.polishedFlag = 0;
        battery.lockingShaftFlag = 0;
        battery.cushionReplaceFlag = null;
        list.onRefresh(null);
        waitFor(() -> !texts(batteries).contains("耐磨块未打磨"));
        assertEquals(List.of("A1:B2:C3:D4:E5:03", "BC0000000000000000000003"), texts(batteries));
        // Sets the values the info screen loads next; the confirmations below then move
        // lockingShaftFlag to 1 and cushionReplaceFlag to "1".
        battery.polishedFlag = 2;
        battery.lockingShaftFlag = 2;
        battery.cushionReplaceFlag = "2";
        batteries.getChildAt(0).performClick();

        BatteryInfoActivity info = follow(list, BatteryInfoActivity.class);
        TextView barcode = info.findViewById(R.id.barcode_tv);
        waitFor(() -> "BC0000000000000000000003".contentEquals(barcode.getText()));

        confirm(info, R.id.damo_success);
        TextView polished = info.findViewById(R.id.statusTv);
        waitFor(() -> "已打磨".contentEquals(polished.getText()));
        // Polishing records the station name the list was started with as the polish location.
        assertEquals("滨江江南大道换电站", battery.polishedLocation);
        confirm(info, R.id.lockingShaft_success);
        TextView shaft = info.findViewById(R.id.statusTv_locking);
        waitFor(() -> "已复拧".contentEquals(shaft.getText()));
        assertEquals(1, battery.lockingShaftFlag);

        // 标记缓冲垫: each cushion kind gets a value from its measures; the choices are this battery's replacement
        assertEquals(View.VISIBLE, info.findViewById(R.id.sign_buffer_Rl).getVisibility());
        info.findViewById(R.id.sign_buffer).performClick();
        // The info screen starts the picker for a result; the test launches it from that intent
        // and later hands the result back with receiveResult.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        SignBufferActivity sign = launch(SignBufferActivity.class, pick);
        RecyclerView pads = sign.findViewById(R.id.rv_sign_buffer);
        waitFor(() -> texts(pads).contains("上缓冲垫"));
        // Committing before any measure is chosen is refused with a toast naming the first unset
        // kind.
        sign.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择上缓冲垫", lastToast());
        measure(pads, 0, "10mm");
        measure(pads, 1, "12mm");
        assertEquals(List.of("上缓冲垫", "10mm", "下缓冲垫", "12mm"), texts(pads));
        sign.findViewById(R.id.btn_commit).performClick();
        waitFor(sign::isFinishing);
        assertEquals("1", battery.cushionReplaceFlag);
        // The submission is stored as the first history entry, whose outVos pairs each kind with
        // its chosen value in row order.
        assertEquals(List.of(Map.of("key", "上缓冲垫", "value", "10mm"), Map.of("key", "下缓冲垫", "value", "12mm")),
                battery.cushionHistory.get(0).get("outVos"));
        // Returning RESULT_OK to the info screen makes it show the cushion state as replaced.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, null);
        TextView cushion = info.findViewById(R.id.buffer_status_tv);
        waitFor(() -> "已更换".contentEquals(cushion.getText()));

        info.findViewById(R.id.buffer_status_look).performClick();
        BufferRecordActivity records = follow(info, BufferRecordActivity.class);
        RecyclerView history = records.findViewById(R.id.rv_buffer_record);
        // The station name appears once the records list has loaded the history.
        waitFor(() -> texts(history).contains("滨江江南大道换电站"));
        assertTrue(texts(history).contains("上缓冲垫"));
    }
}
