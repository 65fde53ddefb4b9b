/*
 * Dispatches "linkTypeAction" on the payload's linkType. H5 opens the web page screen with a URL,
 * native routes straight to a path, and mini_program hands off to a ContextCallback service looked
 * up through TheRouter. Any other linkType does nothing, and the handler is never called.
 */
package app.jsbridge

import android.content.Context
import com.lorreno.browser.core.BaseJsFunction
import com.lorreno.browser.core.DWebView
import com.lorreno.browser.core.ResultCallback
import com.therouter.TheRouter
import app.callback.ContextCallback
import org.json.JSONObject

class LinkTypeAction : BaseJsFunction {
    override fun getName(): String {
        return "linkTypeAction"
    }

    override fun execute(context: Context, webView: DWebView, data: String, handler: ResultCallback<JSONObject>) {
        val json = JSONObject(data)
        val linkTypePaths = json.getString("linkPath")
        // Only the first comma-separated entry of linkPath is used. For example, "a,b" gives "a",
        // and a value with no comma is used whole.
        val linkPathStr = linkTypePaths.split(",")[0]
        when (json.getString("linkType")) {
            "H5" -> {
                // 处理 H5 链接，调用打开 H5 页面的工具类或逻辑
                val routerPath = "caesevogo://belridex.com/android/WebView/WebActivity"
                TheRouter.build(routerPath).withString("webUrl",linkPathStr).navigation(context)
            }
            "native" -> {
                // 处理 native 页面跳转，调用 native 跳转逻辑
                TheRouter.build(linkPathStr).navigation(context)
            }
            "mini_program" -> {
                // 处理小程序跳转，调用小程序跳转的工具类或逻辑
                val miniProgramProvider = TheRouter.get(ContextCallback::class.java)
                // The ?. call skips the event when no ContextCallback is registered. originalId is
                // read only in this branch, so other link types need not send it.
                miniProgramProvider?.onEvent(context.applicationContext,json.getString("originalId"),linkPathStr)
            }
        }
    }
}
