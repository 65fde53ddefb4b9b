/*
 * Answers "getUserInfo". When the session holds the login key, it replies with code 0 and the
 * token, userId and a phone number from a TextProvider service. Otherwise it replies with code
 * 401, a failure message and empty data.
 */
package app.jsbridge

import android.content.Context
import com.lorreno.browser.core.BaseJsFunction
import com.lorreno.browser.core.DWebView
import com.lorreno.browser.core.ResultCallback
import com.therouter.TheRouter
import bridge.TextProvider
import config.AppConfig
import org.json.JSONObject

class UserInfoAction : BaseJsFunction {
    override fun getName(): String {
        return "getUserInfo"
    }

    override fun execute(context: Context, webView: DWebView, data: String, handler: ResultCallback<JSONObject>) {
        val result = JSONObject()

        val storage = AppConfig.storage
        // Only the presence of the login key is checked, not whether the token is set.
        if (storage.session().prefs().contains("login")) {
            result.put("token", storage.session().token())
            result.put("userId", storage.session().getString("userId"))
            val textProvider = TheRouter.get(TextProvider::class.java)
            // When no TextProvider is registered, the value is null, and put removes the key, so
            // phoneNumber can be missing from a successful reply.
            result.put("phoneNumber", textProvider?.text)
            handler.onResult(0, result)
        }else{
            result.put("msg", "失败")
            result.put("data", "")
            handler.onResult(401, result)
        }
    }




}
