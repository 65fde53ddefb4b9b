/*
 * Tests the "getLocationLng" bridge action through a WebActivity page: each test loads a page,
 * calls the action through JsPage and reads the JSON reply. With both location permissions granted
 * and GPS on, the reply has code 0 and the simulated fix as currentLat and currentLon. When the
 * permission prompt is denied, the reply has code 1 and city coordinates but no current ones.
 */
package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.belridex.operation.android.AppTestSupport;
import com.lorreno.browser.core.JsPage;
import com.lorreno.browser.ui.WebActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A page asks the app for its location ("getLocationLng"): the device's position, or without the permission
 * the city only (code 1). */
public class LocationActionTest extends AppTestSupport {

    @Test
    public void thePageGetsTheDevicesPosition() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting both permissions up front means the action needs no prompt and can go straight
        // to the location provider.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WebActivity page = launch(WebActivity.class,
                new Intent(app, WebActivity.class).putExtra("webUrl", "http://h5.example/home"));
        JsPage js = new JsPage(page.getWebView());

        // The call comes before the fix is simulated, and no earlier position exists in this test,
        // so the reply can only carry the simulated coordinates.
        js.call("getLocationLng", new JSONObject());
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.2084);
        here.setLongitude(120.2119);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(here);

        JSONObject reply = (JSONObject) js.reply();
        assertEquals(0, reply.getInt("code"));
        // A 1e-6 tolerance allows for double rounding in the JSON round trip.
        assertEquals(30.2084, reply.getJSONObject("data").getDouble("currentLat"), 1e-6);
        assertEquals(120.2119, reply.getJSONObject("data").getDouble("currentLon"), 1e-6);
    }

    @Test
    public void aDeniedPermissionAnswersTheCityOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // No permission is granted in this test, so the action has to ask for one.
        WebActivity page = launch(WebActivity.class,
                new Intent(app, WebActivity.class).putExtra("webUrl", "http://h5.example/home"));
        JsPage js = new JsPage(page.getWebView());

        js.call("getLocationLng", new JSONObject());
        // A toast giving the reason is shown when the prompt is raised.
        assertEquals("用于获取当前位置", lastToast());
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        // The permission request is answered as the system dialog would, with two DENIED results.
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        JSONObject reply = (JSONObject) js.reply();
        assertEquals(1, reply.getInt("code"));
        assertFalse(reply.getJSONObject("data").has("currentLat"));
        assertTrue(reply.getJSONObject("data").has("cityLat"));
    }
}
