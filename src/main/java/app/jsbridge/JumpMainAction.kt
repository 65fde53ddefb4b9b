/*
 * Handles "jumpMain" by routing to the main screen, passing the payload's mainType as the "index"
 * extra. Nothing is sent back.
 */
package app.jsbridge

import android.content.Context
import com.lorreno.browser.core.BaseJsFunction
import com.lorreno.browser.core.DWebView
import com.lorreno.browser.core.ResultCallback
import com.therouter.TheRouter
import org.json.JSONObject

class JumpMainAction : BaseJsFunction {
    override fun getName(): String {
        return "jumpMain"
    }

    override fun execute(context: Context, webView: DWebView, data: String, handler: ResultCallback<JSONObject>) {
        val json = JSONObject(data)
        // Without mainType the call does nothing. getInt also accepts numeric strings such as "2",
        // and throws on non-numeric values.
        if (json.has("mainType")) {
            val mainType = json.getInt("mainType")
            val routerPath = "caesevogo://belridex.com/android/home/MainActivity"
            TheRouter.build(routerPath).withInt("index",mainType).navigation(context)
        }
    }
}
