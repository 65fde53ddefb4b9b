/*
 * Handles the "back" bridge call by finishing the hosting Activity. The context must be an
 * Activity, the payload is ignored, and the handler is never called.
 */
package app.jsbridge

import android.app.Activity
import android.content.Context
import com.lorreno.browser.core.BaseJsFunction
import com.lorreno.browser.core.DWebView
import com.lorreno.browser.core.ResultCallback
import org.json.JSONObject

class BackAction : BaseJsFunction {
    override fun getName(): String {
        return "back"
    }

    override fun execute(context: Context, webView: DWebView, data: String, handler: ResultCallback<JSONObject>) {
        (context as Activity).finish()
    }
}
