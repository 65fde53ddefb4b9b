package com.lorreno.browser.core;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays the page's script: calls the bridge object the app registers on its web view as dsbridge.js does, and
 * reads what the app sends back to the page.
 */
public final class JsPage {
    private final DWebView web;

    public JsPage(DWebView web) {
        this.web = web;
    }

    /** window._dsbridge.call(method, '{"data": data, "_dscbstub": "cb"}') */
    public String call(String method, Object data) throws JSONException {
        // The bridge is looked up under "_dsbridge", the name the app registers it under.
        DWebView.Bridge bridge = (DWebView.Bridge) shadowOf(web).getJavascriptInterface("_dsbridge");
        // The data goes in the envelope with callback name "cb". The answer comes back as a script
        // calling cb.
        String ret = bridge.call(method, new JSONObject().put("data", data).put("_dscbstub", "cb").toString());
        // Idling runs the work the call posted to the main thread, so its effects are visible on
        // return.
        shadowOf(Looper.getMainLooper()).idle();
        return ret;
    }

    /** The script the app ran last in the page. */
    public String lastScript() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    /** The value the app handed to the page's callback "cb" last. */
    public Object reply() throws JSONException {
        String js = lastScript();
        // Any other script, or none at all, gives null.
        if (js == null || !js.startsWith("window.cb&&window.cb(")) {
            return null;
        }
        // Parses the JSON between the first "(" and the final ".data);" and returns its data
        // member. For example, window.cb&&window.cb({"data":{"code":0}}.data); gives {"code":0}.
        return new JSONObject(js.substring(js.indexOf('(') + 1, js.lastIndexOf(".data);"))).get("data");
    }

    public String loadedUrl() {
        return shadowOf(web).getLastLoadedUrl();
    }
}
