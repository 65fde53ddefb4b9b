/*
 * Keeps a pool of DWebView instances so a view can be reused instead of rebuilt. obtain either
 * creates a view around a MutableContextWrapper or takes the most recently recycled one and points
 * its wrapper at the caller's context. recycle blanks and detaches a view, moves its wrapper to
 * the application context, and adds it back to the shared cache. Views passed to recycle must have
 * come from obtain, because both methods cast the view's context to MutableContextWrapper.
 */
package com.lorreno.browser.core

import android.content.Context
import android.content.MutableContextWrapper
import android.view.ViewGroup
import logging.Logger
import app.common.extensions.logException
import java.lang.ref.SoftReference

object WebViewManager {

    private const val TAG = "WebViewManager"

    /**
     * Soft references let the garbage collector reclaim pooled views under memory pressure.
     */
    private val cache = ArrayList<SoftReference<DWebView>>()

    private fun createWebView(context: Context) = DWebView(context)

    @JvmStatic
    fun obtain(context: Context): DWebView {
        if (cache.isEmpty()) {
            val view = createWebView(MutableContextWrapper(context))
            Logger.d(TAG, "webView cache miss ; cache size ${cache.size}")
            return view
        }
        Logger.d(TAG, "webView cache hit ; cache size ${cache.size}")
        // Removing from the end reuses the last recycled view first. If the collector already
        // cleared that reference, the entry is dropped and a fresh view is created.
        val webView = cache.removeAt(cache.lastIndex).get() ?: run {
            Logger.d(TAG, "webView cache is memory recycler ;")
            return createWebView(MutableContextWrapper(context))
        }
        val wrapper = webView.context as MutableContextWrapper
        wrapper.baseContext = context
        // 记录重用webView的历史是不正常的，需要清空历史
        webView.clearHistory()
        return webView
    }

    @JvmStatic
    fun recycle(webView: DWebView) {
        try {
            // 防止recycle后继续执行js
            webView.stopLoading()
            // 清除webView内容
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            // 清除历史记录
            webView.clearHistory()
            // 解绑父容器
            (webView.parent as ViewGroup?)?.removeView(webView)
            // 设置context为application防止内存泄漏
            val wrapper = webView.context as MutableContextWrapper
            wrapper.baseContext = webView.context.applicationContext
        } catch (e: Exception) {
            e.logException()
        } finally {
            // Done in finally, so the view returns to the pool even when cleanup throws.
            cache.add(SoftReference(webView))
        }
    }
}
