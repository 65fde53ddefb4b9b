package com.belridex.operation.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.activity.MainActivity;
import com.belridex.operation.android.ui.activity.stationservice.StationServiceDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import backend.AffairRoutes;
import backend.BackendServer;

/** J21–J22: the depot tab's car query (plate and the VIN's last four) opens the car's station-service detail. */
public class DepotCarQueryTest extends AppTestSupport {

    @Test
    public void theQueryOpensTheCarsDetailWhereItsPacksAreSwapped() {
        storeLogin("13800000001", "1001");
        MainActivity main = launch(MainActivity.class, new Intent());
        ((ViewGroup) main.findViewById(R.id.ll_bottom)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View plate = main.findViewById(R.id.carNo);
        View query = main.findViewById(R.id.car_query_tv);
        ((TextView) plate.findViewById(R.id.prefix_view)).setText("浙");
        ((EditText) plate.findViewById(R.id.input_edit_text)).setText("AD12345");
        assertFalse(query.isEnabled());
        ((EditText) main.findViewById(R.id.edit_vin).findViewById(R.id.input_edit_text)).setText("2345");
        assertTrue(query.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        query.performClick();

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StationServiceDetailActivity detail = launch(StationServiceDetailActivity.class, intent);
        View content = detail.findViewById(android.R.id.content);
        waitFor(() -> texts(content).contains("SW202406030001"));
        assertTrue(texts(content).containsAll(List.of("浙AD12345", "陈刚", "未支付订单", "包位置错误记录", "人工换电记录")));
        assertTrue(texts(content).contains("电池包位置互换"));

        // 包位置错误记录: the swap, confirmed in its dialog, exchanges the car's two packs
        detail.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "电池包互换位置成功".equals(lastToast()));
        AffairRoutes.Car car = AffairRoutes.data(BackendServer.data()).car("浙AD12345", "2345");
        assertEquals("A1:B2:C3:D4:E5:02,A1:B2:C3:D4:E5:01", car.batteryMacs);
    }
}
