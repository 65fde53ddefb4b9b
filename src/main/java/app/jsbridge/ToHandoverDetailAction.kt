/*
 * Handles "toHandoverDetail" by reading vin from the payload and opening the JoinLendEleList
 * screen with it as the "key_vin" extra.
 */
package app.jsbridge

import android.content.Context
import com.lorreno.browser.core.BaseJsFunction
import com.lorreno.browser.core.DWebView
import com.lorreno.browser.core.ResultCallback
import com.therouter.TheRouter
import org.json.JSONObject

class ToHandoverDetailAction : BaseJsFunction {
    override fun getName(): String {
        return "toHandoverDetail"
    }

    override fun execute(context: Context, webView: DWebView, data: String, handler: ResultCallback<JSONObject>) {
        val json = JSONObject(data)
        // getString throws when vin is missing, so navigation happens only when a vin is present.
        // No result is sent back.
        val vin = json.getString("vin")
        val routerPath = "caesevogo://belridex.com/android/electric/JoinLendEleListActivity"
        TheRouter.build(routerPath).withString("key_vin",vin).navigation(context)
    }
}
