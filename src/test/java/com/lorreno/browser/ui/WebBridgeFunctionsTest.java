package com.lorreno.browser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import com.belridex.operation.android.AppTestSupport;
import com.lorreno.browser.core.JsPage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import config.AppConfig;

/** J30: the bridge functions every web page of the app may call, called as the page's script calls them. */
public class WebBridgeFunctionsTest extends AppTestSupport {

    private static WebActivity open(String url) {
        Context app = RuntimeEnvironment.getApplication();
        return launch(WebActivity.class, new Intent(app, WebActivity.class).putExtra("webUrl", url));
    }

    private static JSONObject reply(JsPage js) throws Exception {
        return (JSONObject) js.reply();
    }

    @Test
    public void pageCallsTheAppsFunctions() throws Exception {
        storeLogin("13800000001", "1001");
        AppConfig.getInstance().putBoolean("login", true);
        AppConfig.getInstance().putBoolean("is_showed_changepower_order_dialog", true);
        WebActivity page = open("http://h5.example/home");
        JsPage js = new JsPage(page.getWebView());

        js.call("getClientInfo", new JSONObject());
        assertEquals("android", reply(js).getJSONObject("data").getString("clientType"));

        js.call("getUserInfo", new JSONObject());
        assertEquals(0, reply(js).getInt("code"));
        assertEquals(AppConfig.getInstance().getToken(), reply(js).getJSONObject("data").getString("token"));

        js.call("swapPayOver", new JSONObject());
        assertFalse(AppConfig.getInstance().contains("is_showed_changepower_order_dialog"));

        js.call("contactService", new JSONObject().put("phoneNumber", "400-800-1234"));
        assertEquals("400-800-1234", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        js.call("ShowListDialogFunction", new JSONObject().put("title", "换电说明")
                .put("items", new JSONArray().put("第一步").put("第二步")));
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("换电说明", shadowOf(list).getTitle().toString());
        assertEquals("第二步", ((ListView) shadowOf(list).getView()).getAdapter().getItem(1));

        js.call("openBrowser", new JSONObject().put("url", "https://beian.miit.gov.cn/"));
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://beian.miit.gov.cn/", browser.getDataString());

        js.call("linkTypeAction", new JSONObject().put("linkType", "H5").put("linkPath", "http://h5.example/a,x"));
        assertEquals("http://h5.example/a", follow(page, WebActivity.class).getWebUrl());

        js.call("openWebURL", new JSONObject().put("webURL", "http://h5.example/next"));
        WebActivity next = follow(page, WebActivity.class);
        assertEquals("http://h5.example/next", new JsPage(next.getWebView()).loadedUrl());

        js.call("back", new JSONObject());
        assertTrue(page.isFinishing());
    }

    @Test
    public void userInfoNeedsALogin() throws Exception {
        JsPage js = new JsPage(open("http://h5.example/home").getWebView());
        js.call("getUserInfo", new JSONObject());
        assertEquals(401, reply(js).getInt("code"));
        assertEquals("失败", reply(js).getJSONObject("data").getString("msg"));
    }
}
