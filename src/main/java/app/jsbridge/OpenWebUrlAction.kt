/*
 * Handles "openWebURL" by opening the web page screen with the payload's webURL as the "webUrl"
 * extra. Without that key nothing happens, and no result is ever sent.
 */
package app.jsbridge

import android.content.Context
import com.lorreno.browser.core.BaseJsFunction
import com.lorreno.browser.core.DWebView
import com.lorreno.browser.core.ResultCallback
import com.therouter.TheRouter
import org.json.JSONObject

class OpenWebUrlAction : BaseJsFunction {
    override fun getName(): String {
        return "openWebURL"
    }

    override fun execute(context: Context, webView: DWebView, data: String, handler: ResultCallback<JSONObject>) {
        val json = JSONObject(data)
        if (json.has("webURL")) {
            val routerPath = "caesevogo://belridex.com/android/WebView/WebActivity"
            TheRouter.build(routerPath).withString("webUrl",json.getString("webURL")).navigation(context)
        }
    }
}
