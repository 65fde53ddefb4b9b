/*
 * Defines a native function a DWebView page can call by name; execute reads the page's string data
 * and reports back through a JSONObject callback.
 */
package com.lorreno.browser.core

import android.content.Context
import android.content.pm.PackageManager
import org.json.JSONException
import org.json.JSONObject

interface BaseJsFunction {

    fun getName(): String

    @Throws(PackageManager.NameNotFoundException::class, JSONException::class)
    fun execute(
        context: Context,
        originView: DWebView,
        data: String,
        handler: ResultCallback<JSONObject>
    )
}
