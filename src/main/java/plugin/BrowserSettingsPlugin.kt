/*
 * JavaScript bridge function named openSettings. It opens this app's details page in system
 * settings, ignores the data argument and replies with an empty JSON object.
 */
package plugin

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.lorreno.browser.core.BaseJsFunction
import com.lorreno.browser.core.DWebView
import com.lorreno.browser.core.ResultCallback
import org.json.JSONObject

/**
 * openSettings：打开本应用的系统设置页（开启定位、相机等权限）
 */
class BrowserSettingsPlugin : BaseJsFunction {
    override fun getName(): String = "openSettings"

    override fun execute(context: Context, originView: DWebView, data: String, handler: ResultCallback<JSONObject>) {
        // The package: URI picks the app through the context's own package name, so the page
        // always belongs to the calling app.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
        context.startActivity(intent)
        handler.onResult(JSONObject())
    }
}
