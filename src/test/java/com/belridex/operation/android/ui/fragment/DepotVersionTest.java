/*
 * Four tests open version maintenance from the depot tab, reach the version control screen of an
 * MBMU, an SBMU or a TBMU, and record versions through a dialog whose rows start picker activities
 * for a result. Started intents are taken from the shadows, launched by hand with follow, and each
 * picker's answer is handed back with receiveResult, so the dialog receives it as a real result.
 * Some tests remove a module's released bluetooth versions from the fake backend to reach the
 * empty picker and the cloud tip, then put a copy of the list back before recording. New records
 * are expected at the top of the control screen's list.
 */
package com.belridex.operation.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import com.belridex.operation.android.ui.activity.stationservice.DepotVersionControlActivity;
import com.belridex.operation.android.ui.activity.stationservice.SbmuMaintenanceActivity;
import com.belridex.operation.android.ui.activity.stationservice.SbmuVersionControlActivity;
import com.belridex.operation.android.ui.activity.stationservice.TbmuMainenanceActivity;
import com.belridex.operation.android.ui.activity.stationservice.VersionSelectActivity;
import com.belridex.operation.android.ui.activity.stationservice.VersionStationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.DepotRoutes;

/** The depot tab's version maintenance: new versions recorded for an MBMU, an SBMU and a TBMU. */
public class DepotVersionTest extends AppTestSupport {

    /** picks the row showing the text in the picker the control screen started, and hands its answer back */
    private static void pick(Activity from, Class<? extends Activity> picker, int list, String text) {
        // The control screen started the picker for a result, so the request is taken from that
        // screen's shadow. This is the intent receiveResult must be given back.
        Intent request = shadowOf(from).getNextStartedActivity();
        Activity shown = follow(request, picker);
        tap(shown.findViewById(list), text);
        // The result code and intent the picker set when its row was tapped are handed back to the
        // control screen.
        shadowOf(from).receiveResult(request, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
    }

    /** taps the row of the list whose texts hold the text, once it shows */
    private static void tap(RecyclerView rows, String text) {
        // Rows may show only after loading, so the test waits first; otherwise row would return
        // null and the click would fail.
        waitFor(() -> row(rows, text) != null);
        row(rows, text).performClick();
    }

    /**
     * Returns the first child that has any text containing the given text, so T1.0.0 matches a row
     * showing APP版本:T1.0.0. Only children that exist are checked, and null means no such row.
     */
    private static View row(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).stream().anyMatch(shown -> shown.contains(text))) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    private static Activity follow(Intent request, Class<? extends Activity> type) {
        // Checking the target class before launching makes a wrong screen fail here, rather than
        // at a later findViewById.
        assertEquals(type.getName(), request.getComponent().getClassName());
        return launch(type, request);
    }

    /** the tab's version maintenance, as a signed-in user reaches it */
    private static MainActivity openVersionMaintenance() {
        storeLogin("13800000001", "1001");
        MainActivity main = launch(MainActivity.class, new Intent());
        ((ViewGroup) main.findViewById(R.id.ll_bottom)).getChildAt(2).performClick();
        // Idling lets the tab switch finish before the version maintenance button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.button_reset_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** in the open version dialog: the app and bluetooth versions and, where it asks, the place; then confirm */
    private static void record(Activity control, Dialog dialog, String app, String blue, String place) {
        // The app and bluetooth rows each start VersionSelectActivity, and the address row starts
        // StationSelectActivity. Each answer is handed back before the next row is clicked.
        dialog.findViewById(R.id.rl_app).performClick();
        pick(control, VersionSelectActivity.class, R.id.rv_version, app);
        dialog.findViewById(R.id.rl_blue).performClick();
        pick(control, VersionSelectActivity.class, R.id.rv_version, blue);
        // A null place skips the address row; the TBMU test passes null.
        if (place != null) {
            dialog.findViewById(R.id.rl_address).performClick();
            pick(control, StationSelectActivity.class, R.id.rv_station, place);
        }
        dialog.findViewById(R.id.btn_confirm).performClick();
    }

    /** in the open version dialog: the row's picker, which has no released version, left by its back button */
    private static void pickNone(Activity control, Dialog dialog, int row) {
        dialog.findViewById(row).performClick();
        // The picker was started from the control screen, so its request comes from that screen's
        // shadow.
        Intent request = shadowOf(control).getNextStartedActivity();
        Activity versions = follow(request, VersionSelectActivity.class);
        // 暂无数据 in the picker shows that no version of this module is released.
        waitFor(() -> texts(versions.findViewById(R.id.rv_version)).contains("暂无数据"));
        versions.findViewById(R.id.iv_back).performClick();
        // Whatever result the picker holds after its back button is handed back, and this leads
        // the dialog to the cloud tip.
        shadowOf(control).receiveResult(request, shadowOf(versions).getResultCode(), shadowOf(versions).getResultIntent());
    }

    private static String tips(Dialog dialog) {
        // The dialog shows refusals and tips in this text view, so tests read them here instead of
        // from toasts.
        return ((TextView) dialog.findViewById(R.id.dialog_tips_info)).getText().toString();
    }

    @Test
    public void aNewMbmuVersionShowsInTheCarsRecords() {
        MainActivity main = openVersionMaintenance();
        main.findViewById(R.id.ll_mbmu).performClick();
        MbmuMaintenanceActivity search = launch(MbmuMaintenanceActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Searching with an empty input is refused with a toast.
        search.findViewById(R.id.tv_find_mubu).performClick();
        assertEquals("请输入车牌号", lastToast());
        ((EditText) search.findViewById(R.id.edit_input)).setText("浙AD12345");
        // Idling lets the typed plate take effect before the second search.
        shadowOf(Looper.getMainLooper()).idle();
        search.findViewById(R.id.tv_find_mubu).performClick();
        // Peeking waits until the search has started the control screen without taking the intent,
        // so follow still finds it.
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        MbmuVersionControlActivity control = follow(search, MbmuVersionControlActivity.class);
        RecyclerView records = control.findViewById(R.id.rv_record);
        waitFor(() -> texts(records).contains("APP版本:M1.1.0"));

        control.findViewById(R.id.show_dialog).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming before any version is picked is refused in the dialog's tip.
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择要记录的版本！", tips(dialog));

        record(control, dialog, "M1.2.0", "MB1.0.0", "西湖文三路换电站");

        // the next query shows the recorded version on top
        waitFor(() -> texts(records).contains("APP版本:M1.2.0"));
        // The first record's first four texts come in order: app version, bluetooth version,
        // updater, place.
        assertEquals(List.of("APP版本:M1.2.0", "蓝牙版本:MB1.0.0", "更新人:张伟", "更新地点:西湖文三路换电站"),
                texts(records.getChildAt(0)).subList(0, 4));
    }

    @Test
    public void aCarFoundByItsMacWithoutReleasedBluetoothVersionsGetsTheCloudTip() {
        // Removing every MBMU_BLUETOOTH version before anything opens leaves the bluetooth picker
        // empty.
        BackendServer.data().moduleVersions.removeIf(v -> v.moduleCode.equals("MBMU_BLUETOOTH"));
        MainActivity main = openVersionMaintenance();
        main.findViewById(R.id.ll_mbmu).performClick();
        Activity search = follow(next(), MbmuMaintenanceActivity.class);
        // The MAC row switches the search, so the input is read as a MAC and not as a plate.
        search.findViewById(R.id.ll_mac).performClick();
        ((EditText) search.findViewById(R.id.edit_input)).setText("D1:E2:F3:A4:B5:01");
        shadowOf(Looper.getMainLooper()).idle();
        search.findViewById(R.id.tv_find_mubu).performClick();
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        Activity control = follow(next(), MbmuVersionControlActivity.class);
        waitFor(() -> texts(control.findViewById(R.id.rv_record)).contains("APP版本:M1.1.0"));

        // no released bluetooth version: the picker shows 暂无数据 and its back button leads to the tip
        control.findViewById(R.id.show_dialog).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        pickNone(control, dialog, R.id.rl_blue);
        assertEquals("请联系云平台同事！", tips(dialog));
    }

    @Test
    public void aNewTbmuVersionShowsInTheChargersRecords() {
        MainActivity main = openVersionMaintenance();
        main.findViewById(R.id.ll_station_gan).performClick();
        Activity stations = follow(next(), VersionStationActivity.class);
        tap(stations.findViewById(R.id.rv_station), "滨江江南大道换电站");
        Activity chargers = follow(next(), TbmuMainenanceActivity.class);
        tap(chargers.findViewById(R.id.rv_version), "1号充电机TBMU");
        Activity control = follow(next(), DepotVersionControlActivity.class);
        RecyclerView records = control.findViewById(R.id.rv_record);
        waitFor(() -> row(records, "T1.0.0") != null);

        control.findViewById(R.id.btn_update).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // the prefilled versions, unchanged, and a version with none released are refused as the MBMU's are
        List<DepotRoutes.ModuleVersionRecord> stored = BackendServer.data().chargers.get(0).versions;
        // Confirming the prefilled versions unchanged is refused, just as confirming with none
        // picked is for the MBMU.
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择要记录的版本！", tips(dialog));
        // A copy is kept so the released versions can be put back after TBMU_BLUETOOTH is removed.
        List<DepotRoutes.ModuleVersion> released = new ArrayList<>(BackendServer.data().moduleVersions);
        BackendServer.data().moduleVersions.removeIf(v -> v.moduleCode.equals("TBMU_BLUETOOTH"));
        pickNone(control, dialog, R.id.rl_blue);
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请联系云平台同事！", tips(dialog));
        // Still one record, so neither refusal saved anything.
        assertEquals(1, stored.size());

        // Putting the copy back lets record find T1.1.0 and TB1.1.0 in the pickers.
        BackendServer.data().moduleVersions = released;
        record(control, dialog, "T1.1.0", "TB1.1.0", null);

        waitFor(() -> row(records, "T1.1.0") != null);
        assertEquals("操作成功", lastToast());
        assertEquals(2, stored.size());
        // The new record is the list's first child.
        assertEquals(row(records, "T1.1.0"), records.getChildAt(0));
    }

    @Test
    public void aNewSbmuVersionShowsInThePacksRecords() {
        MainActivity main = openVersionMaintenance();
        main.findViewById(R.id.ll_sbmu).performClick();
        Activity search = follow(next(), SbmuMaintenanceActivity.class);
        ((EditText) search.findViewById(R.id.edit_input)).setText("SB0000000000000000000001");
        search.findViewById(R.id.tv_find_mubu).performClick();
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        Activity control = follow(next(), SbmuVersionControlActivity.class);
        RecyclerView records = control.findViewById(R.id.rv_record);
        waitFor(() -> row(records, "V1.0.3") != null);

        control.findViewById(R.id.btn_update).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A copy is kept before SBMU_BLUETOOTH is removed, and it is put back before recording.
        List<DepotRoutes.ModuleVersion> released = new ArrayList<>(BackendServer.data().moduleVersions);
        BackendServer.data().moduleVersions.removeIf(v -> v.moduleCode.equals("SBMU_BLUETOOTH"));
        pickNone(control, dialog, R.id.rl_blue);
        assertEquals("请联系云平台同事！", tips(dialog));

        BackendServer.data().moduleVersions = released;
        record(control, dialog, "V1.1.0", "B2.2.0", "西湖文三路换电站");

        waitFor(() -> row(records, "V1.1.0") != null);
        assertEquals(row(records, "V1.1.0"), records.getChildAt(0));
        // The place picked in the dialog shows in the new top record.
        assertTrue(texts(records.getChildAt(0)).stream().anyMatch(text -> text.contains("西湖文三路换电站")));
    }

    /**
     * Each call takes the next activity started through the application and removes it, so
     * repeated calls move through the intents in the order they were started.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
