/*
 * Calls each bridge method of the app's web activity through JsPage, as a page's script would, and
 * checks the reply handed to the page's callback or the effect in the app. It covers client and
 * user info, moving the main screen to a tab, clearing a stored flag, call and list dialogs, an
 * outside browser, new web pages and going back. It also covers a picked photo uploaded to the
 * fake backend's object store, and logging out. Replies come from the last script the activity
 * ran, so each check must follow its own call. Without a stored login, the user info call answers
 * with code 401.
 */
package com.lorreno.browser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.activity.MainActivity;
import com.belridex.operation.android.ui.activity.login.LoginActivity;
import com.belridex.operation.android.ui.fragment.MessageFragment;
import com.lorreno.browser.core.JsPage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

import backend.BackendServer;
import config.AppConfig;

/** The bridge functions every web page of the app may call, called as the page's script calls them. */
public class WebBridgeFunctionsTest extends AppTestSupport {

    /**
     * Starts the web activity with the address in its webUrl extra.
     */
    private static WebActivity open(String url) {
        Context app = RuntimeEnvironment.getApplication();
        return launch(WebActivity.class, new Intent(app, WebActivity.class).putExtra("webUrl", url));
    }

    /**
     * Each call re-parses the last script, so several reads after one bridge call see the same
     * reply.
     */
    private static JSONObject reply(JsPage js) throws Exception {
        return (JSONObject) js.reply();
    }

    @Test
    public void pageCallsTheAppsFunctions() throws Exception {
        storeLogin("13800000001", "1001");
        // The dialog flag stored here is the one swapPayOver is later expected to remove.
        AppConfig.getInstance().putBoolean("login", true);
        AppConfig.getInstance().putString("account", "13800000001");
        AppConfig.getInstance().putBoolean("is_showed_changepower_order_dialog", true);
        // the schedule page of 我的
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        ((ViewGroup) home.get().findViewById(R.id.ll_bottom)).getChildAt(4).performClick();
        // home is a controller, not a launched activity, so the same instance can later receive
        // newIntent; the wait covers the tab's view being created after the click.
        waitFor(() -> home.get().findViewById(R.id.mine_work_time) != null);
        home.get().findViewById(R.id.mine_work_time).performClick();
        WebActivity page = follow(home.get(), WebActivity.class);
        JsPage js = new JsPage(page.getWebView());

        js.call("getClientInfo", new JSONObject());
        assertEquals("android", reply(js).getJSONObject("data").getString("clientType"));
        assertEquals("1.0", reply(js).getJSONObject("data").getString("clientVersion"));

        js.call("getUserInfo", new JSONObject());
        assertEquals(0, reply(js).getInt("code"));
        assertEquals(AppConfig.getInstance().getToken(), reply(js).getJSONObject("data").getString("token"));
        assertEquals("13800000001", reply(js).getJSONObject("data").getString("phoneNumber"));

        // the one main screen (singleTask) comes forward on the asked tab
        js.call("jumpMain", new JSONObject().put("mainType", 3));
        // jumpMain starts the main activity, but Robolectric does not route it, so the intent is
        // handed to the running controller by newIntent. The main container must then hold the
        // message fragment for mainType 3.
        Intent main = shadowOf(page).getNextStartedActivity();
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                page.getPackageManager().getActivityInfo(main.getComponent(), 0).launchMode);
        home.newIntent(main);
        assertTrue(home.get().getSupportFragmentManager().findFragmentById(R.id.main) instanceof MessageFragment);

        js.call("swapPayOver", new JSONObject());
        // The key is removed, not only set to false, so the check uses contains.
        assertFalse(AppConfig.getInstance().contains("is_showed_changepower_order_dialog"));

        js.call("contactService", new JSONObject().put("phoneNumber", "400-800-1234"));
        assertEquals("400-800-1234", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        js.call("ShowListDialogFunction", new JSONObject().put("title", "换电说明")
                .put("items", new JSONArray().put("第一步").put("第二步")));
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("换电说明", shadowOf(list).getTitle().toString());
        // The list dialog keeps the items in order, so index 1 is the second item sent.
        assertEquals("第二步", ((ListView) shadowOf(list).getView()).getAdapter().getItem(1));

        js.call("openBrowser", new JSONObject().put("url", "https://beian.miit.gov.cn/"));
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://beian.miit.gov.cn/", browser.getDataString());

        // Only the part of linkPath before the comma is opened, as the expected webUrl shows.
        js.call("linkTypeAction", new JSONObject().put("linkType", "H5").put("linkPath", "http://h5.example/a,x"));
        assertEquals("http://h5.example/a", follow(page, WebActivity.class).getWebUrl());

        js.call("openWebURL", new JSONObject().put("webURL", "http://h5.example/next"));
        WebActivity next = follow(page, WebActivity.class);
        // Each page has its own web view, so the new page's loaded address is read through its own
        // JsPage.
        assertEquals("http://h5.example/next", new JsPage(next.getWebView()).loadedUrl());

        js.call("back", new JSONObject());
        assertTrue(page.isFinishing());
    }

    @Test
    public void pickedPhotosAreUploadedThenToLoginEndsTheSession() throws Exception {
        storeLogin("13800000001", "1001");
        AppConfig.getInstance().putBoolean("login", true);
        WebActivity page = open("http://h5.example/report");
        JsPage js = new JsPage(page.getWebView());
        File photo = new File(page.getCacheDir(), "fault.png");
        // A few PNG signature bytes are written to the cache so the picked URI points at a real
        // file to upload.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 9});

        // getMedia starts a picker for a result; the result is replayed with the file's URI as its
        // data.
        js.call("getMedia", new JSONObject().put("maxCount", 1).put("bucketName", "WORK_ORDER"));
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The upload finishes later, so the test waits until the callback script carries an
        // imagePath.
        waitFor(() -> js.lastScript() != null && js.lastScript().contains("imagePath"));
        String path = reply(js).getJSONObject("data").getJSONArray("imagePath").getString(0);
        String key = BackendServer.data().ossObjects.keySet().iterator().next();
        // The returned path must end with the key the backend's object store yields first for the
        // uploaded file.
        assertTrue(path, path.endsWith("/" + key));

        js.call("toLogin", new JSONObject());
        // toLogin starts the login screen, finishes the page and clears the stored token.
        follow(page, LoginActivity.class);
        assertTrue(page.isFinishing());
        assertNull(AppConfig.getInstance().getToken());
    }

    @Test
    public void userInfoNeedsALogin() throws Exception {
        // No login is stored in this test, so the app has no token to give.
        JsPage js = new JsPage(open("http://h5.example/home").getWebView());
        js.call("getUserInfo", new JSONObject());
        assertEquals(401, reply(js).getInt("code"));
        assertEquals("失败", reply(js).getJSONObject("data").getString("msg"));
    }
}
