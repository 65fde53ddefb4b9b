/*
 * Tests for the depot tab's manual swap report, run against a fake backend: typing a plate, having
 * the driver's phone filled in, picking a station, then filling and saving the report form. Both
 * tests begin in openReportWithPlate, which signs in, opens the main screen's third bottom tab and
 * types the plate into its two-part field. The form is reached by cancelling a pay-order dialog.
 * Each commit is refused with a toast until the next required field is filled, so the test fills
 * the form in that order. The saved order is then read back from the backend's data.
 */
package com.belridex.operation.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.activity.ChangeElectricReportActivity;
import com.belridex.operation.android.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import backend.AffairRoutes;
import backend.BackendServer;

/** The depot tab's manual swap report: plate, driver's phone and station, then the report and its save. */
public class DepotReportTest extends AppTestSupport {

    /** a click after the code's fast-click interval (500 ms) has passed */
    private static void clickLater(View view) {
        // Idling the main looper for a full second moves Robolectric's clock past the 500 ms
        // interval, so a click that quickly follows an earlier one is still handled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /** The 事务 tab's 换电上报 with the plate 浙 + {@code rest} entered. */
    private static MainActivity openReportWithPlate(String rest) {
        // The login is stored before launch, so the main screen starts as this user of tenant
        // 1001.
        storeLogin("13800000001", "1001");
        MainActivity main = launch(MainActivity.class, new Intent());
        ((ViewGroup) main.findViewById(R.id.ll_bottom)).getChildAt(2).performClick();
        // Idling lets the switch to the bottom bar's third child finish before the tab's views are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.button_reset_car).performClick();
        // The plate is a compound view: its prefix view holds 浙 and its edit text holds the rest,
        // which together make the 浙AD12345 the form later shows.
        View plate = main.findViewById(R.id.tv_car_no);
        ((TextView) plate.findViewById(R.id.prefix_view)).setText("浙");
        ((EditText) plate.findViewById(R.id.input_edit_text)).setText(rest);
        return main;
    }

    @Test
    public void aReportedSwapJoinsTheCarsManualSwapRecords() throws Exception {
        MainActivity main = openReportWithPlate("AD12345");
        TextView phone = main.findViewById(R.id.phone_et);
        // Nobody types this phone number; the test waits for the app to fill it in after looking
        // up the plate.
        waitFor(() -> "13900000011".contentEquals(phone.getText()));

        main.findViewById(R.id.ll_exchange_power).performClick();
        pickStation(main, "滨江江南大道换电站");
        View report = main.findViewById(R.id.exchange_power_report_tv);
        // With plate, phone and station all set, the report button is expected to be enabled.
        assertTrue(report.isEnabled());

        // the driver has an unpaid swap order: the report goes on from it
        clickLater(report);
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.payOrder_btn_cancel) != null);
        // Cancelling the pay-order dialog, rather than paying, is the step that leads on to the
        // report form.
        ShadowDialog.getLatestDialog().findViewById(R.id.payOrder_btn_cancel).performClick();
        ChangeElectricReportActivity form = follow(main, ChangeElectricReportActivity.class);
        TextView order = form.findViewById(R.id.report_order_et);
        waitFor(() -> "SW202406030001".contentEquals(order.getText()));
        // The form is expected to show the order's plate, station and both times before anything
        // is typed.
        assertTrue(texts(form.findViewById(android.R.id.content)).containsAll(List.of("浙AD12345", "滨江江南大道换电站",
                "2024-06-03 10:10:00", "2024-06-03 10:12:00", "23456.7")));

        View commit = form.findViewById(R.id.btn_commit);
        clickLater(commit);
        // The first refusal names the before-swap barcode of slot 1, so commit checks that field
        // before any other.
        assertEquals("请输入1号位换电前电池Barcode地址", lastToast());

        // a barcode fills its pack's MAC
        int[] barcodes = {R.id.barcodeEditBeforeOne, R.id.barcodeEditAfterOne, R.id.barcodeEditBeforeTwo,
                R.id.barcodeEditAfterTwo};
        // The codes match the barcodes array by index: before and after for slot one, then before
        // and after for slot two.
        String[] codes = {"BC0000000000000000000001", "BC0000000000000000000002", "BC0000000000000000000003",
                "BC0000000000000000000004"};
        for (int i = 0; i < 4; i++) {
            ((EditText) form.findViewById(barcodes[i])).setText(codes[i]);
        }
        TextView mac = form.findViewById(R.id.mac1Tip);
        // A typed barcode leads to a lookup whose MAC shows in the tip. The test waits only for
        // the first slot's MAC.
        waitFor(() -> "A1:B2:C3:D4:E5:01".contentEquals(mac.getText()));
        // All four SOC fields get 35, so the next refusal can only be about the photo.
        for (int soc : new int[]{R.id.report_battery_one_in_soc_et, R.id.report_battery_one_out_soc_et,
                R.id.report_battery_two_in_soc_et, R.id.report_battery_two_out_soc_et}) {
            ((EditText) form.findViewById(soc)).setText("35");
        }
        clickLater(commit);
        assertEquals("请上传站控系统中的电池信息", lastToast());

        // These bytes are written to a file in the cache dir so the album result has a readable
        // Uri. They are compared at the end with what the backend stored.
        File file = new File(form.getCacheDir(), "station.png");
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 7};
        Files.write(file.toPath(), picture);
        RecyclerView photos = form.findViewById(R.id.rv_photo);
        photos.getChildAt(0).findViewById(R.id.imageView).performClick();
        Intent album = shadowOf(form).getNextStartedActivityForResult().intent;
        // The album request is answered with RESULT_OK and the file's Uri, as the photo list
        // expects.
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(() -> photos.getChildCount() == 2);
        ((EditText) form.findViewById(R.id.edit_reason)).setText("换电站网络中断，人工完成换电");
        clickLater(commit);
        // A successful commit finishes the form, and its result code must be 1999.
        waitFor(form::isFinishing);
        assertEquals(1999, shadowOf(form).getResultCode());

        AffairRoutes.Car car = AffairRoutes.data(BackendServer.data()).cars.get(0);
        Map<String, Object> saved = car.abnormalSwapOrders.get(0);
        assertEquals("SW202406030001", saved.get("orderId"));
        assertEquals("换电站网络中断，人工完成换电", saved.get("reportReason"));
        assertEquals("2024-06-03 10:10:00", saved.get("orderTime"));
        // The photo list holds object keys. The bytes stored under the first key must equal the
        // written file, which shows the photo was uploaded.
        String key = (String) ((List<?>) saved.get("photoRecordList")).get(0);
        assertTrue(java.util.Arrays.equals(picture, BackendServer.data().ossObjects.get(key)));
    }

    @Test
    public void aPlateNotOnTheNetworkIsRefused() {
        // AZ99999 is unknown to the backend, so the refusal toast appears without any click.
        MainActivity main = openReportWithPlate("AZ99999");
        waitFor(() -> "此车牌号未入网，请确认后重试".equals(lastToast()));
        // the driver's phone cannot be picked for it either
        ShadowToast.reset();
        clickLater(main.findViewById(R.id.ll_phone));
        assertEquals("此车牌号未入网，请确认后重试", lastToast());
    }
}
