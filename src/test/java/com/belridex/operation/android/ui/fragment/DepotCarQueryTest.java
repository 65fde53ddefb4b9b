/*
 * Tests the depot tab's car query and StationServiceDetailActivity. The first test enters a plate
 * into the plate view's prefix and input and the VIN's last four digits into the VIN view. It
 * launches the detail with the started intent, checks the loaded records, and confirms a
 * pack-position swap whose result is read from the backend's car record. The other two tests
 * launch the detail directly with carNo and vin extras and set uc_id. With the first user-center
 * user's roles cleared, the car-condition section stays hidden. Otherwise it shows with the car's
 * readings and a share action that copies a link ending in the car's first share key.
 */
package com.belridex.operation.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.ServiceSettings;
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
import config.AppConfig;

/** The depot tab's car query (plate and the VIN's last four) opens the car's station-service detail. */
public class DepotCarQueryTest extends AppTestSupport {

    @Test
    public void theQueryOpensTheCarsDetailWhereItsPacksAreSwapped() {
        storeLogin("13800000001", "1001");
        MainActivity main = launch(MainActivity.class, new Intent());
        ((ViewGroup) main.findViewById(R.id.ll_bottom)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The plate and VIN views both contain an input_edit_text, so each input is looked up
        // inside its own parent view.
        View plate = main.findViewById(R.id.carNo);
        View query = main.findViewById(R.id.car_query_tv);
        ((TextView) plate.findViewById(R.id.prefix_view)).setText("浙");
        ((EditText) plate.findViewById(R.id.input_edit_text)).setText("AD12345");
        // A plate alone leaves the query disabled; adding the VIN digits enables it.
        assertFalse(query.isEnabled());
        ((EditText) main.findViewById(R.id.edit_vin).findViewById(R.id.input_edit_text)).setText("2345");
        assertTrue(query.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        query.performClick();

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The intent is launched by hand so the detail really runs with the extras the query put
        // in.
        StationServiceDetailActivity detail = launch(StationServiceDetailActivity.class, intent);
        View content = detail.findViewById(android.R.id.content);
        waitFor(() -> texts(content).contains("SW202406030001"));
        assertTrue(texts(content).containsAll(List.of("浙AD12345", "陈刚", "未支付订单", "包位置错误记录", "人工换电记录")));
        assertTrue(texts(content).contains("电池包位置互换"));

        // 包位置错误记录: the swap, confirmed in its dialog, exchanges the car's two packs
        detail.findViewById(R.id.btn_confirm).performClick();
        // The confirm dialog is awaited by looking for btn_confirm inside the dialog, since the
        // detail's own button has the same id.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "电池包互换位置成功".equals(lastToast()));
        AffairRoutes.Car car = AffairRoutes.data(BackendServer.data()).car("浙AD12345", "2345");
        // After the swap, the car's two MACs are stored in reversed order.
        assertEquals("A1:B2:C3:D4:E5:02,A1:B2:C3:D4:E5:01", car.batteryMacs);
        // the reloaded records are empty
        RecyclerView records = detail.findViewById(R.id.rv_error_record);
        // The reloaded empty list shows one placeholder row with 未查询到数据, so the item count is 1,
        // not 0.
        waitFor(() -> records.getAdapter().getItemCount() == 1 && texts(records).contains("未查询到数据"));
    }

    @Test
    public void aUserWithoutRolesSeesTheCarWithoutItsCondition() {
        storeLogin("13800000001", "1001");
        AppConfig.getInstance().putString("uc_id", "10001");
        // Clears the roles of the first user-center user in the backend before the detail loads.
        AffairRoutes.data(BackendServer.data()).ucUsers.get(0).roleKeys = null;
        StationServiceDetailActivity detail = launch(StationServiceDetailActivity.class, new Intent()
                .putExtra("carNo", "浙AD12345").putExtra("vin", "2345"));
        View content = detail.findViewById(android.R.id.content);
        waitFor(() -> texts(content).contains("人工换电记录"));
        // The wait for 人工换电记录 ensures the page has loaded, so the absence check is not passed
        // merely by an unfinished load.
        assertFalse(texts(content).contains("车况信息"));
    }

    @Test
    public void anAssetManagerAlsoSeesTheCarsConditionAndSharesItsPosition() {
        storeLogin("13800000001", "1001");
        // the user-center id, which no present code stores (see README), as the rest of the program leaves it
        AppConfig.getInstance().putString("uc_id", "10001");
        // the map search's privacy consent, as CaesApplication.initSdk gives it once the agreement is accepted
        ServiceSettings.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        StationServiceDetailActivity detail = launch(StationServiceDetailActivity.class, new Intent()
                .putExtra("carNo", "浙AD12345").putExtra("vin", "2345"));
        View content = detail.findViewById(android.R.id.content);
        waitFor(() -> texts(content).contains("车况信息"));
        // The mileage arrives after the section header, so it is awaited separately before the
        // other readings are checked.
        waitFor(() -> texts(content).contains("23456.7kM"));
        assertTrue(texts(content).containsAll(List.of("几何E换电版", "BC0000000000000000000001", "3650.0mV")));

        // 分享位置: the share key's link goes to the clipboard
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CarInfoFragment) {
                // 位置: no AMap app on this device
                fragment.getView().findViewById(R.id.tv_9).performClick();
                assertEquals("请安装高德地图App", lastToast());
                fragment.getView().findViewById(R.id.btn_confirm).performClick();
            }
        }
        waitFor(() -> "内容已复制，请到come中粘贴分享".equals(lastToast()));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        String key = AffairRoutes.data(BackendServer.data()).car("浙AD12345", "2345").shareKeys.get(0);
        // The link is the failure message; it must end with the share path and the backend's first
        // share key for this car.
        assertTrue(link, link.endsWith("h5/workOrder/#/pages/map/share?shareKey=" + key));
    }
}
