/*
 * JavaScript bridge function named openBrowser. It opens the url field of its JSON argument with
 * an ACTION_VIEW intent and replies with an empty JSON object.
 */
package plugin

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorreno.browser.core.BaseJsFunction
import com.lorreno.browser.core.DWebView
import com.lorreno.browser.core.ResultCallback
import org.json.JSONObject

/**
 * openBrowser {url}：用系统浏览器打开链接
 */
class BrowserPlugin : BaseJsFunction {
    override fun getName(): String = "openBrowser"

    override fun execute(context: Context, originView: DWebView, data: String, handler: ResultCallback<JSONObject>) {
        // If data is not JSON or has no url field, JSONException is thrown before anything opens
        // or any reply is sent.
        val url = JSONObject(data).getString("url")
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        handler.onResult(JSONObject())
    }
}
