/*
 * Answers "getClientInfo" with a JSON object that holds a fixed "android" client type and the
 * app's installed versionName, and sends it to the handler with code 0.
 */
package app.jsbridge

import android.content.Context
import com.lorreno.browser.core.BaseJsFunction
import com.lorreno.browser.core.DWebView
import com.lorreno.browser.core.ResultCallback
import org.json.JSONObject

class ClientInfoAction : BaseJsFunction {
    override fun getName(): String {
        return "getClientInfo"
    }

    override fun execute(context: Context, webView: DWebView, data: String, handler: ResultCallback<JSONObject>) {
        // A new object is built on each call, and the payload data is not read.
        val result = JSONObject()
        result.put("clientType", "android")
        // 获取客户端版本号
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        result.put("clientVersion", versionName)
        handler.onResult(0, result)
    }
}
