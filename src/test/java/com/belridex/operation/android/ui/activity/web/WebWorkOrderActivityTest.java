/*
 * Drives the H5 work-order screen under Robolectric. newOrder logs in, switches MainActivity to
 * its second bottom tab and presses the new-work-order button. If a draft dialog is showing, it
 * taps that dialog's "继续编辑" text, then follows the started WebWorkOrderActivity. Each test wraps
 * the activity's web view in a JsPage, which calls bridge methods named "all.*" and is read back
 * through loadedUrl, reply and lastScript. data pulls the "data" object out of the reply JSON.
 * Clicks, key presses and bridge calls are followed by looper idling wherever their effects must
 * be visible before an assertion.
 */
package com.belridex.operation.android.ui.activity.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.activity.MainActivity;
import com.lorreno.browser.core.JsPage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.RandomAccessFile;

import api.ApiConfig;
import config.AppConfig;

/** Creating a work order from the work-order tab, and the H5 work-order page and its "all" bridge. */
public class WebWorkOrderActivityTest extends AppTestSupport {

    /**
     * The login is stored before launch so MainActivity starts signed in. The tab is picked by
     * child index in ll_bottom, so reordering the bottom bar changes which tab is opened.
     */
    private static WebWorkOrderActivity newOrder() {
        storeLogin("13800000001", "1001");
        MainActivity main = launch(MainActivity.class, new Intent());
        ((ViewGroup) main.findViewById(R.id.ll_bottom)).getChildAt(1).performClick();
        // Idling runs the tab switch's posted work before the new-order button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.btn_new_work_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog branch is taken only when a dialog exists and is showing; otherwise the
        // started activity is followed directly.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "继续编辑");
        }
        return follow(main, WebWorkOrderActivity.class);
    }

    private static JsPage page(WebWorkOrderActivity activity) {
        return new JsPage(activity.findViewById(R.id.webview));
    }

    /**
     * The reply is cast to String, so a non-string reply fails with ClassCastException, and a
     * reply without a "data" object fails with JSONException.
     */
    private static JSONObject data(JsPage js) throws Exception {
        return new JSONObject((String) js.reply()).getJSONObject("data");
    }

    /**
     * Depth-first walk that clicks every TextView whose whole text equals the given text, not just
     * the first match. The looper is idled at the end of every call, including each recursive one,
     * so a click's effects run before the walk continues.
     */
    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newOrderOpensTheCreatePage() throws Exception {
        JsPage js = page(newOrder());
        // A fresh order loads step1 with source=new; the draft test below expects step8 with
        // source=storageTicket instead.
        assertEquals(ApiConfig.getBaseUrl() + "h5/workOrder/#/pages/workOrder/create/step1?source=new", js.loadedUrl());
        js.call("all.getDraftStatus", null);
        assertFalse(data(js).getBoolean("isTrue"));
    }

    @Test
    public void savedDraftIsContinued() throws Exception {
        // The flag is written before newOrder launches the screen, which reads it when it starts.
        AppConfig.getInstance().putBoolean("is_saveDraft", true);
        JsPage js = page(newOrder());
        assertEquals(ApiConfig.getBaseUrl() + "h5/workOrder/#/pages/workOrder/create/step8?source=storageTicket",
                js.loadedUrl());
        js.call("all.getDraftStatus", null);
        assertTrue(data(js).getBoolean("isTrue"));
    }

    @Test
    public void pageDrivesTheNativeScreen() throws Exception {
        WebWorkOrderActivity activity = newOrder();
        JsPage js = page(activity);

        js.call("all.setTitle", new JSONArray().put("新建工单"));
        assertEquals("新建工单", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        // With these three arguments the native right button shows "关闭", and tapping it pushes a
        // handlerCloseWorkOrder call into the page.
        js.call("all.setRightButton", new JSONArray().put("").put(2).put(true));
        TextView right = activity.findViewById(R.id.tv_right_text);
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals("关闭", right.getText().toString());
        right.performClick();
        assertTrue(js.lastScript().contains("\"method\":\"handlerCloseWorkOrder\""));

        // Pressing back is passed to the page as a routerBack call.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(js.lastScript().contains("\"method\":\"routerBack\""));

        js.call("all.getAppVersion", null);
        assertEquals(1, data(js).getInt("type"));

        // The text passed to copyText lands unchanged as the first item of the primary clip.
        js.call("all.copyText", new JSONArray().put("GD20240601001"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("GD20240601001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // openAttachment takes the title first and the URL second. The started WebTxtActivity gets
        // the URL as its web URL and the first argument as its title.
        js.call("all.openAttachment", new JSONArray().put("故障照片").put("http://files.example/a.pdf"));
        WebTxtActivity attachment = follow(activity, WebTxtActivity.class);
        assertEquals("http://files.example/a.pdf", attachment.getWebUrl());
        assertEquals("故障照片", attachment.title);

        // a work order without a position
        js.call("all.navigate", new JSONArray().put("").put("").put("滨江江南大道换电站"));
        // Idling lets the toast post before lastToast reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("暂无定位信息", lastToast());

        js.call("all.closeWorkOrder", null);
        // closeWorkOrder ends the screen with result code 2001, unlike the 1001 the work-order
        // screens return.
        assertEquals(2001, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void filesOver200MbAreRefused() throws Exception {
        WebWorkOrderActivity activity = newOrder();
        File big = new File(activity.getCacheDir(), "big.jpg");
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            // 200L * 1000 * 1000 + 1 is 200,000,001 bytes, the smallest size above 200 million
            // bytes, so the file falls just past the refusal threshold.
            file.setLength(200L * 1000 * 1000 + 1);
        }
        // chooseFiles with 0, 0, 3 starts a picker for result; the test takes that pending intent
        // and answers it as if the user chose the large file.
        page(activity).call("all.chooseFiles", new JSONArray().put(0).put(0).put(3));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // Replying with the picker's own intent routes the result to the request the activity
        // made.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(big)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择小于200M的文件", lastToast());
    }
}
