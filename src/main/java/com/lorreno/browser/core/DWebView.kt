/*
 * Gives a WebView a bridge so page script can call native code through the injected _dsbridge
 * object, whose call method takes a method name and a JSON argument string. A name selects an
 * object registered through addJavascriptObject by the part before its last dot and invokes that
 * object's matching @JavascriptInterface method by reflection, returning the result at once. If no
 * such method exists, the full name is looked up in JsFunctionRegistry and run later on the main
 * thread, and the page's callback receives the result. Native-to-page calls and all replies run
 * through evaluateJavascript, posted to the main looper.
 */
package com.lorreno.browser.core

import android.content.Context
import android.content.MutableContextWrapper
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.belridex.operation.android.ui.widgets.webview.JsCallback
import org.json.JSONArray
import org.json.JSONObject

/**
 * 带 JS 桥的 WebView：页面脚本通过 window._dsbridge.call(方法名, '{"data":参数,"_dscbstub":回调名}') 调用原生，
 * "命名空间.方法" 调 addJavascriptObject 注册的对象，其余按名字调 JsFunctionRegistry 里的函数；
 * 原生通过 callHandler 调页面注册的方法。
 */
class DWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    /**
     * Keyed by namespace, with a null namespace stored under the empty key, which undotted method
     * names resolve to; registering a namespace again replaces its object.
     */
    private val objects = HashMap<String, Any>()
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        settings.javaScriptEnabled = true
        addJavascriptInterface(Bridge(), "_dsbridge")
    }

    /** 注册供页面调用的对象，页面以 "namespace.方法名" 调用其 @JavascriptInterface 方法 */
    fun addJavascriptObject(obj: Any, namespace: String?) {
        objects[namespace ?: ""] = obj
    }

    /** 调用页面注册的方法 */
    fun callHandler(method: String) {
        val info = JSONObject().put("method", method).put("data", "[]")
        // The && guard turns the call into a no-op when the page has not defined the handler
        // function.
        runJs("window._handleMessageFromNative&&window._handleMessageFromNative($info)")
    }

    private fun runJs(script: String) {
        mainHandler.post { evaluateJavascript(script, null) }
    }

    /** 把结果交给页面的回调，complete 后删除回调 */
    private fun reply(callback: String, data: Any?, complete: Boolean) {
        if (callback.isEmpty()) return
        val ret = JSONObject().put("data", data ?: JSONObject.NULL)
        // Passing false would leave the callback defined for more replies, but every caller here
        // passes true.
        runJs("window.$callback&&window.$callback($ret.data);" + if (complete) "delete window.$callback;" else "")
    }

    /**
     * Registry functions get the base context of a MutableContextWrapper rather than the wrapper
     * itself.
     */
    private fun activityContext(): Context = (context as? MutableContextWrapper)?.baseContext ?: context

    inner class Bridge {
        @JavascriptInterface
        fun call(methodName: String, argStr: String?): String {
            val arg = if (argStr.isNullOrEmpty()) JSONObject() else JSONObject(argStr)
            val callback = arg.optString("_dscbstub")
            val data = arg.opt("data")
            val dot = methodName.lastIndexOf('.')
            // Example: "ui.toast" gives namespace "ui" and name "toast"; "toast" has dot -1, so
            // the namespace is "" and the name is "toast".
            val target = objects[methodName.substring(0, dot.coerceAtLeast(0))]
            val name = methodName.substring(dot + 1)
            // Searches the public methods of the class and of the interfaces it declares. The
            // first annotated method with that name wins, so overloads are not told apart.
            val method = target?.let { listOf(it.javaClass) + it.javaClass.interfaces }.orEmpty()
                .flatMap { it.methods.toList() }
                .firstOrNull { it.name == name && it.isAnnotationPresent(JavascriptInterface::class.java) }
            if (method != null) {
                // A data value that is not an array becomes a one-element argument list, and
                // missing data gives an empty list. Absent positions then fall back to 0, false,
                // NaN, "" or null.
                val args = data as? JSONArray ?: JSONArray().apply { if (data != null) put(data) }
                val values = method.parameterTypes.mapIndexed { i, type ->
                    when (type) {
                        JsCallback::class.java -> jsCallback(callback)
                        Int::class.javaPrimitiveType -> args.optInt(i)
                        Boolean::class.javaPrimitiveType -> args.optBoolean(i)
                        Double::class.javaPrimitiveType -> args.optDouble(i)
                        String::class.java -> args.optString(i)
                        else -> args.opt(i)
                    }
                }
                val result = try {
                    method.invoke(target, *values.toTypedArray())
                } catch (e: Exception) {
                    // Reflection wraps what the method throws, so the cause's message is the one
                    // reported.
                    return error("method $methodName failed: ${(e.cause ?: e).message}")
                }
                return JSONObject().put("code", 0).put("data", result ?: "").toString()
            }
            val function = JsFunctionRegistry.registry[methodName] ?: return error("method $methodName not found")
            val handler = object : ResultCallback<JSONObject> {
                override fun onSuccess(data: JSONObject) = onResult(0, data)
                override fun onResult(data: JSONObject) = onResult(0, data)
                override fun onResult(code: Int, data: JSONObject) =
                    reply(callback, JSONObject().put("code", code).put("data", data), true)
            }
            // The function runs asynchronously. The returned code 0 only confirms that the call
            // was dispatched, and the real code and data reach the page's callback through reply.
            mainHandler.post {
                function.execute(activityContext(), this@DWebView, data?.toString() ?: "{}", handler)
            }
            return JSONObject().put("code", 0).toString()
        }

        private fun error(msg: String) = JSONObject().put("code", -1).put("data", msg).toString()

        private fun jsCallback(callback: String) = object : JsCallback<Any?> {
            override fun complete(result: Any?) = reply(callback, result, true)
            override fun complete() = reply(callback, null, true)
        }
    }
}
