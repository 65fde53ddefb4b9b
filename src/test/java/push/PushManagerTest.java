package push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.ui.activity.MainActivity;
import com.belridex.operation.android.ui.activity.SplashActivity;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import config.AppConfig;

/** A tapped notification (the push SDK hands it to the app's click handler) opens the page it links; the
 * device token reaches the backend. */
public class PushManagerTest extends AppTestSupport {

    private static Intent tapped(String linkType, String linkUrl) throws Exception {
        JSONObject raw = new JSONObject()
                .put("msg_id", "M1")
                .put("display_type", "notification")
                .put("body", new JSONObject().put("title", "工单提醒").put("text", "您有新的工单").put("after_open", "go_app"))
                .put("extra", new JSONObject().put("linkType", linkType).put("linkUrl", linkUrl));
        new PushManager.PushNotificationClickHandler().launchApp(RuntimeEnvironment.getApplication(), new UMessage(raw));
        shadowOf(Looper.getMainLooper()).idle();
        // the SDK brings the app up (its launcher) beside the linked page
        for (Intent opened = next(); opened != null; opened = next()) {
            if (!SplashActivity.class.getName().equals(opened.getComponent().getClassName())) {
                return opened;
            }
        }
        return null;
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aTappedNotificationOpensItsLinkedPage() throws Exception {
        Intent web = tapped("H5", "https://ops.example.com/notice/1");
        assertEquals("com.belridex.operation.android.ui.activity.OpsWebActivity", web.getComponent().getClassName());
        assertEquals("https://ops.example.com/notice/1", web.getStringExtra("webUrl"));

        Intent screen = tapped("native", "caesevogo://belridex.com/android/ops/CompanyListActivity,isFromLogin");
        assertEquals("com.belridex.operation.android.ui.activity.CompanyListActivity",
                screen.getComponent().getClassName());
    }

    /** the token the SDK's registration stored (PushManager.init's callback) goes to the backend from the main screen */
    @Test
    public void theStoredDeviceTokenIsSentFromTheMainScreen() {
        storeLogin("13800000001", "1001");
        AppConfig.getInstance().putString("umeng_device_token", "AkD3-token-of-this-phone");
        launch(MainActivity.class, new Intent());
        waitFor(() -> "AkD3-token-of-this-phone".equals(BackendServer.data().userByPhone("13800000001").deviceToken));
    }
}
