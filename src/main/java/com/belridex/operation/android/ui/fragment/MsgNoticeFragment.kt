/*
 * Hosts a pooled web view that shows the message list page under a toolbar, with a progress bar, a
 * retry view for main-frame load errors, and a JS bridge action that sets the toolbar's right-hand
 * title. onCreateView obtains the web view and adds it to bottomBar. Each onResume resumes it,
 * registers the bridge action and reloads the page, and onPause undoes the first two. onDestroy
 * returns the web view to WebViewManager, so lifecycle calls rely on onCreateView having run
 * first.
 */
package com.belridex.operation.android.ui.fragment

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorreno.browser.core.CatlWebViewClient
import com.lorreno.browser.core.WebViewManager
import com.lorreno.browser.core.DWebView
import com.lorreno.browser.core.JsFunctionRegistry
import com.lorreno.browser.core.ResultCallback
import com.lorreno.common.base.BaseFragment
import app.ui.binding.ToolbarLayoutBinding
import ext.setClickWithDelay
import app.jsbridge.SetRightTitleAction
import org.json.JSONObject
import ui.statusbar.StatusBarUtils
import api.ApiConfig

class MsgNoticeFragment : BaseFragment() {
    /**
     * Set in onCreateView; the lifecycle methods dereference it with !!, so they throw if it was
     * never obtained.
     */
    private var webView: DWebView? = null
    private var firstLoad = true
    /**
     * Inflated lazily once per fragment instance, so a repeated onCreateView returns the same
     * views.
     */
    internal val _binding by lazy {
        ToolbarLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Reinstalls both clients and reloads from scratch each time, whether called from onResume or
     * from retry.
     */
    private fun loadMessageList() {
        webView!!.setWebViewClient(webViewClient)
        webView!!.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the bar is hidden; at 40, for example, it is shown with progress 40.
                if (newProgress == 100) {
                    _binding.progressBar.visibility = View.GONE
                } else {
                    _binding.progressBar.visibility = View.VISIBLE
                    _binding.progressBar.progress = newProgress
                }
            }
        })

        firstLoad = false
        _binding.toolbar.visibility = View.VISIBLE
        // The route is appended as a hash fragment to the base URL.
        webView!!.loadUrl(ApiConfig.getBaseUrl() + "#/pages/message/list")
    }

    private val webViewClient: WebViewClient = object : CatlWebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            _binding.progressBar.visibility = View.GONE
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            _binding.progressBar.visibility = View.GONE
            // Only a main-frame failure swaps the web container for the retry view; a failed
            // sub-resource only hides the progress bar.
            if (request!!.isForMainFrame) {
                _binding.actionBar.visibility = View.VISIBLE
                _binding.bottomBar.visibility = View.GONE
            }
        }
    }

    private fun onRetryClick(v: View) {
        // INVISIBLE keeps the retry view's layout space, unlike the GONE used for the container.
        _binding.actionBar.visibility = View.INVISIBLE
        _binding.bottomBar.visibility = View.VISIBLE
        //重新加载时 刷新
        loadMessageList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding.subtitleText.text = "消息通知"
        val context = requireContext()
        // Recycles any instance left from an earlier onCreateView before obtaining a new one.
        webView?.let { WebViewManager.recycle(it) }
        webView = WebViewManager.obtain(context)
        _binding.bottomBar.addView(
            webView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        _binding.actionBar.setOnClickListener(::onRetryClick)
        _binding.toolbar.setPadding(0, StatusBarUtils.getStatusBarHeight(requireActivity()),0,0)
        return _binding.getRoot()
    }

    override fun onDestroy() {
        super.onDestroy()
        WebViewManager.recycle(webView!!)
    }

    override fun onPause() {
        super.onPause()
        webView!!.onPause()
        // Paired with the register call in onResume, so the action is registered only while this
        // fragment is resumed.
        JsFunctionRegistry.unregister(function)
    }

    override fun onResume() {
        super.onResume()
        webView!!.onResume()
        JsFunctionRegistry.register(function)
        loadMessageList()
    }

    /**
     * isShow defaults to true when absent. title wins over imageBase64, and if neither key is
     * present nothing changes.
     */
    private val function = object : SetRightTitleAction() {

        override fun execute(
            context: Context,
            webView: DWebView,
            data: String,
            handler: ResultCallback<JSONObject>
        ) {
            val json = JSONObject(data)
            if (json.has("type")) json.getInt("type")
            val isShow = if (json.has("isShow")) json.getBoolean("isShow") else true
            if (isShow) {
                if (json.has("title")) {
                    _binding.titleText.text = json.getString("title")
                    // The bridge callback is answered only when the user clicks, after the page is
                    // told via navRightBtnClick.
                    _binding.titleText.setClickWithDelay {
                        webView.callHandler("navRightBtnClick")
                        handler.onResult(JSONObject())
                    }
                } else if (json.has("imageBase64")) {
                    val base64 = json.getString("imageBase64")
                    val bytes = Base64.decode(base64, Base64.DEFAULT)
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    val d = BitmapDrawable(resources, bitmap)
                    // The image goes in the left drawable slot, and any previous title text stays.
                    _binding.titleText.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
                    _binding.titleText.setClickWithDelay {
                        webView.callHandler("navRightBtnClick")
                        handler.onResult(JSONObject())
                    }
                }
            } else {
                // Hiding clears text, click listener and drawable together, so either shown form
                // is fully removed.
                _binding.titleText.text = null
                _binding.titleText.setOnClickListener(null)
                _binding.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(): MsgNoticeFragment {
            return MsgNoticeFragment()
        }
    }

}
