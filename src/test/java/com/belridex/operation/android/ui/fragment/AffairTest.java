/*
 * Tests the affairs hub hosted in FragmentHostActivity, which is launched with the fragment's
 * class name as an extra. shown finds a child fragment's view by type in the host's fragment
 * manager. enterPlate fills a plate: it taps the tv_p3 cell of the province picker dialog, then
 * puts one character into each of seven boxes. One test switches to the car page and checks that
 * the query button enables only once all four VIN boxes are filled, then checks the extras of the
 * started detail intent. The other fills the swap-report form, picks a station and checks the
 * report list that opens.
 */
package com.belridex.operation.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.FragmentHostActivity;
import com.belridex.operation.android.ui.activity.ReportOrderListActivity;
import com.belridex.operation.android.ui.activity.stationservice.StationServiceDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** The affairs hub's car query and its manual swap report list. */
public class AffairTest extends AppTestSupport {

    private static FragmentHostActivity openAffairs() {
        storeLogin("13800000001", "1001");
        // no present screen hosts AffairFragment: a host activity shows it as the main screen shows its tabs
        return launch(FragmentHostActivity.class, new Intent().putExtra("fragment", AffairFragment.class.getName()));
    }

    /**
     * The first fragment of the given type wins; the AssertionError names the type that was not
     * found.
     */
    private static View shown(FragmentHostActivity host, Class<? extends Fragment> type) {
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    /** the province from the plate picker, then the letter and the six characters */
    private static void enterPlate(View page, String plate) {
        page.findViewById(R.id.tv_province).performClick();
        // The picker dialog is built asynchronously, so this waits for one that contains the tv_p3
        // cell.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_p3) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_p3).performClick();
        // Seven boxes in order, letter first, so the plate string needs at least seven characters
        // or substring throws.
        int[] boxes = {R.id.edit_letter, R.id.edit_number_one, R.id.edit_number_two, R.id.edit_number_three,
                R.id.edit_number_four, R.id.edit_number_five, R.id.edit_number_six};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) page.findViewById(boxes[i])).setText(plate.substring(i, i + 1));
        }
    }

    @Test
    public void theCarQueryOpensTheStationServiceDetail() {
        FragmentHostActivity host = openAffairs();
        shown(host, AffairPowerFragment.class).findViewById(R.id.tv_to_car_info).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View car = shown(host, AffairCarFragment.class);
        assertTrue(car.isShown());

        enterPlate(car, "AD12345");
        // The tv_p3 cell gives 浙 as the province.
        assertEquals("浙", ((TextView) car.findViewById(R.id.tv_province)).getText().toString());
        View query = car.findViewById(R.id.tv_car_query);
        int[] vin = {R.id.edit_vin_one, R.id.edit_vin_two, R.id.edit_vin_three, R.id.edit_vin_four};
        // Only the first three VIN boxes are filled here, so the query button must still be
        // disabled.
        for (int i = 0; i < 3; i++) {
            ((EditText) car.findViewById(vin[i])).setText("234".substring(i, i + 1));
        }
        assertFalse(query.isEnabled());
        ((EditText) car.findViewById(vin[3])).setText("5");
        assertTrue(query.isEnabled());

        // The looper clock is moved on a second before the query click; the same step comes before
        // every query click in these tests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        query.performClick();
        // The started intent is taken from the application's shadow and inspected, not launched.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StationServiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        // carNo joins the chosen province and the typed characters: 浙 plus AD12345.
        assertEquals("浙AD12345", detail.getStringExtra("carNo"));
        assertEquals("2345", detail.getStringExtra("vin"));
    }

    @Test
    public void theReportListShowsTheDriversReportsAtTheStation() {
        FragmentHostActivity host = openAffairs();
        View power = shown(host, AffairPowerFragment.class);
        enterPlate(power, "AD12345");
        ((EditText) power.findViewById(R.id.edit_phone_number)).setText("13900000011");
        View report = power.findViewById(R.id.tv_exchange_power_report);
        // With plate and phone filled but no station picked, the report button stays disabled.
        assertFalse(report.isEnabled());

        power.findViewById(R.id.ll_exchange_power_plant).performClick();
        pickStation(host, "滨江江南大道换电站");
        assertTrue(report.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        report.performClick();
        ReportOrderListActivity list = follow(host, ReportOrderListActivity.class);
        RecyclerView orders = list.findViewById(R.id.rv_report_order);
        // The list loads asynchronously, so this waits for the swap order number before checking
        // the station name and id.
        waitFor(() -> texts(orders).contains("SW202406020007"));
        assertTrue(texts(orders).containsAll(List.of("滨江江南大道换电站", "S1001")));
    }
}
