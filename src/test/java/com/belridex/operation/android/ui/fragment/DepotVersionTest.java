package com.belridex.operation.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.activity.MainActivity;
import com.belridex.operation.android.ui.activity.StationSelectActivity;
import com.belridex.operation.android.ui.activity.stationservice.MbmuMaintenanceActivity;
import com.belridex.operation.android.ui.activity.stationservice.MbmuVersionControlActivity;
import com.belridex.operation.android.ui.activity.stationservice.VersionSelectActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** J26: the depot tab's version maintenance: a car's MBMU found by plate, a new version recorded for it. */
public class DepotVersionTest extends AppTestSupport {

    /** picks the row showing the text in the picker the control screen started, and hands its answer back */
    private static void pick(Activity from, Class<? extends Activity> picker, int list, String text) {
        Intent request = shadowOf(from).getNextStartedActivity();
        Activity shown = follow(request, picker);
        RecyclerView rows = shown.findViewById(list);
        waitFor(() -> texts(rows).contains(text));
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) {
                rows.getChildAt(i).performClick();
            }
        }
        shadowOf(from).receiveResult(request, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
    }

    private static Activity follow(Intent request, Class<? extends Activity> type) {
        assertEquals(type.getName(), request.getComponent().getClassName());
        return launch(type, request);
    }

    @Test
    public void aNewMbmuVersionShowsInTheCarsRecords() {
        storeLogin("13800000001", "1001");
        MainActivity main = launch(MainActivity.class, new Intent());
        ((ViewGroup) main.findViewById(R.id.ll_bottom)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.button_reset_all).performClick();
        main.findViewById(R.id.ll_mbmu).performClick();
        MbmuMaintenanceActivity search = launch(MbmuMaintenanceActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        search.findViewById(R.id.tv_find_mubu).performClick();
        assertEquals("请输入车牌号", lastToast());
        ((EditText) search.findViewById(R.id.edit_input)).setText("浙AD12345");
        shadowOf(Looper.getMainLooper()).idle();
        search.findViewById(R.id.tv_find_mubu).performClick();
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        MbmuVersionControlActivity control = follow(search, MbmuVersionControlActivity.class);
        RecyclerView records = control.findViewById(R.id.rv_record);
        waitFor(() -> texts(records).contains("APP版本:M1.1.0"));

        control.findViewById(R.id.show_dialog).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择要记录的版本！",
                ((TextView) dialog.findViewById(R.id.dialog_tips_info)).getText().toString());

        dialog.findViewById(R.id.rl_app).performClick();
        pick(control, VersionSelectActivity.class, R.id.rv_version, "M1.2.0");
        dialog.findViewById(R.id.rl_blue).performClick();
        pick(control, VersionSelectActivity.class, R.id.rv_version, "MB1.0.0");
        dialog.findViewById(R.id.rl_address).performClick();
        pick(control, StationSelectActivity.class, R.id.rv_station, "西湖文三路换电站");
        dialog.findViewById(R.id.btn_confirm).performClick();

        // the next query shows the recorded version on top
        waitFor(() -> texts(records).contains("APP版本:M1.2.0"));
        assertEquals(List.of("APP版本:M1.2.0", "蓝牙版本:MB1.0.0", "更新人:张伟", "更新地点:西湖文三路换电站"),
                texts(records.getChildAt(0)).subList(0, 4));
    }
}
