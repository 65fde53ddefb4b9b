/*
 * Opens the service agreement from the About screen and drives the resulting web activity through
 * its bridge. The page sets a right title of type 3, which dials a number after a confirm dialog.
 * It hides the title bar and gets a code 0 reply. Once a finished URL carries need_back_event=1,
 * the back key goes to the page as a routerBack message and the activity stays open.
 */
package com.lorreno.browser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.ui.activity.AboutActivity;
import com.belridex.operation.android.ui.activity.OpsWebActivity;
import com.lorreno.browser.core.DWebView;
import com.lorreno.browser.core.JsPage;
import com.lorreno.common.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import web.WebUrls;

/** A web page of the app, as About opens the service agreement, and what the page asks of its title bar. */
public class WebActivityTest extends AppTestSupport {


    @Test
    public void aboutOpensTheAgreementPage() throws Exception {
        AboutActivity about = launch(AboutActivity.class, new Intent());
        about.findViewById(com.belridex.operation.android.R.id.tv_yinsi).performClick();
        OpsWebActivity page = follow(about, OpsWebActivity.class);
        DWebView web = page.getWebView();
        JsPage js = new JsPage(web);
        assertEquals(WebUrls.serviceAgreement, js.loadedUrl());
        assertEquals("用户服务协议", ((TextView) page.findViewById(R.id.title_text)).getText().toString());

        // Type 3 gives the right button a call label and keeps the phone number for its click.
        js.call("setRightTitle", new JSONObject().put("type", 3).put("phoneNum", "0592-5551234"));
        TextView right = page.findViewById(R.id.right_button);
        assertEquals("呼叫站务", right.getText().toString());
        right.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("0592-5551234", shadowOf(dialog).getMessage().toString());
        // The positive button's handler finishes through the main looper, so the looper is drained
        // before the started dial intent is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0592-5551234", dial.getDataString());

        js.call("TitleBarControlFunction", new JSONObject().put("visible", false));
        assertEquals(View.GONE, page.findViewById(R.id.titleBar).getVisibility());
        // The reply is read from the last script the activity ran, so it must be read before any
        // later call replaces it.
        assertEquals(0, ((JSONObject) js.reply()).getInt("code"));

        String url = WebUrls.serviceAgreement + "?need_back_event=1";
        // onPageFinished is called directly with a URL carrying the flag, because the shadow web
        // view loads nothing; the activity reads the flag from this URL.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(js.lastScript().contains("\"method\":\"routerBack\""));
        // With the flag set, back is handed to the page's script instead of closing the activity.
        assertFalse(page.isFinishing());
    }
}
