/*
 * Handles "toLogin" by clearing the session's login flag and token, opening the login screen in a
 * fresh task, and finishing the calling Activity.
 */
package app.jsbridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.lorreno.browser.core.BaseJsFunction
import com.lorreno.browser.core.DWebView
import com.lorreno.browser.core.ResultCallback
import com.therouter.TheRouter
import config.AppConfig
import org.json.JSONObject

class ToLoginAction : BaseJsFunction {
    override fun getName(): String {
        return "toLogin"
    }

    override fun execute(context: Context, webView: DWebView, data: String, handler: ResultCallback<JSONObject>) {
        val storage = AppConfig.storage
        storage.session().prefs().remove("login")
        // The token is cleared before navigation so the login screen starts with no token in the
        // session.
        storage.session().token = null
        val routerPath = "caesevogo://belridex.com/android/user/LoginActivity"
        // NEW_TASK with CLEAR_TASK drops the activities in the existing task. The finish call
        // below still closes this one, and it needs an Activity context.
        TheRouter.build(routerPath).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(context)
        (context as Activity).finish()
    }
}
