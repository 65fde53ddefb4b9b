/*
 * Handles "swapPayOver" by removing the session key is_showed_changepower_order_dialog, so a later
 * check of that key finds it absent. The payload is ignored, and nothing is returned.
 */
package app.jsbridge

import android.content.Context
import com.lorreno.browser.core.BaseJsFunction
import com.lorreno.browser.core.DWebView
import com.lorreno.browser.core.ResultCallback
import config.AppConfig
import org.json.JSONObject

class SwapPayOverAction : BaseJsFunction {
    override fun getName(): String {
        return "swapPayOver"
    }

    override fun execute(context: Context, webView: DWebView, data: String, handler: ResultCallback<JSONObject>) {
        val storage = AppConfig.storage
        storage.session().prefs().remove("is_showed_changepower_order_dialog")
    }
}
