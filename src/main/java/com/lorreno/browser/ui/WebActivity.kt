/*
 * Hosts a pooled DWebView under a native title bar and lets the loaded page drive parts of that
 * bar through two JS bridge actions registered with JsFunctionRegistry: one configures the
 * right-hand button, the other toggles title bar visibility. A WebChromeClient feeds the progress
 * bar and title, and a CatlWebViewClient records, per finished or failed load, whether the page
 * wants back presses and whether loading failed. Back presses and the back button go through
 * handleBack, which either notifies the page via "routerBack" or walks the WebView history. The
 * close button is shown only while earlier non-data history exists. The view comes from
 * WebViewManager in onCreate and goes back to it in onDestroy.
 */
package com.lorreno.browser.ui

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import bridge.PageLauncher
import com.lorreno.browser.core.CatlWebViewClient
import com.lorreno.browser.core.WebViewManager
import com.lorreno.browser.core.DWebView
import com.lorreno.browser.core.JsFunctionRegistry
import com.lorreno.browser.core.ResultCallback
import com.lorreno.common.base.BaseActivity
import com.therouter.TheRouter
import databinding.WebActivityBinding
import dialog.PhoneDialog
import app.jsbridge.SetRightTitleAction
import app.jsbridge.TitleBarControlAction
import logging.Logger
import org.json.JSONObject
import java.util.HashSet
import java.util.concurrent.TimeUnit
import views.ViewUtil

open class WebActivity : BaseActivity() {
    val _binding: WebActivityBinding by lazy { WebActivityBinding.inflate(layoutInflater) }

    /**
     * When non-empty, this fixed text stays in titleText and page titles from onReceivedTitle are
     * ignored.
     */
    @JvmField
    var title: String? = null

    /**
     * Must be assigned by the time onCreate calls updateNavbarVisibility, after TheRouter.inject;
     * reading it earlier throws.
     */
    lateinit var webUrl: String
    /**
     * Set by onReceivedError and cleared by onPageFinished; lets handleBack finish when a failed
     * page cannot answer "routerBack".
     */
    protected var loadError = false
    /**
     * Recomputed on every finished page from the "need_back_event=1" marker in its URL.
     */
    protected var needBackEvent = false

    lateinit var webView: DWebView

    protected open fun updateNavbarVisibility(url: String?) {
        url?.takeIf { it.contains("hideNativeNavbar=1") }?.apply {
            ViewUtil.gone(_binding.titleBar)
        } ?: ViewUtil.visible(_binding.titleBar)
    }

    protected fun handleBack() {
        if (needBackEvent) {
            // the page handles back navigation itself
            webView.callHandler("routerBack")
            // With a failed load the page may never handle the event, so the activity closes as
            // well.
            if (loadError) finish()
        } else {
            if (webView.canGoBack()) {
                webView.goBack()
                val copyBackForwardList = webView.copyBackForwardList()
                // If the entry now current is the first one and its URL has no host, as with data:
                // or about:blank pages, the activity closes rather than showing that page.
                if (copyBackForwardList.getCurrentIndex() == 0) {
                    val item = copyBackForwardList.getCurrentItem()
                    val host = Uri.parse(item?.getUrl()).host
                    if (host.isNullOrBlank()) finish()
                }
            } else {
                finish()
                // Returns early so updateBackButton does not run on a finishing activity.
                return
            }
        }
        updateBackButton()
    }

    /**
     * A set, so repeated visits to the same URL count once; it is rebuilt from scratch on each
     * update.
     */
    private val urlHistory = HashSet<String>()
    /**
     * Counts entries before the current index, skipping the exact inline data URL; e.g. history
     * [data:..., a, b] at index 2 checks indices 0 and 1, keeps only a, so the close button
     * becomes visible. Invisible, not gone, keeps its layout space.
     */
    private fun updateBackButton() {
        val copyBackForwardList = webView.copyBackForwardList()
        urlHistory.clear()
        val currentIndex = copyBackForwardList.getCurrentIndex()
        for (index in 0 until currentIndex) {
            val url = copyBackForwardList.getItemAtIndex(index).getUrl()
            Logger.i(TAG, "index:${index} url:${url}")
            // inline data pages do not count as history
            if ("data:text/html;charset=utf-8;base64," != url) {
                urlHistory.add(url)
            }
        }
        val currentIndex2 = copyBackForwardList.getCurrentIndex()
        Logger.i(TAG, "currentIndex:${currentIndex2}")
        Logger.i(TAG, "history:${urlHistory.size}")
        if (urlHistory.size <= 0) {
            ViewUtil.invisible(_binding.closeButton)
        } else {
            ViewUtil.visible(_binding.closeButton)
        }
    }

    /**
     * Subclass hook: returning true consumes a setRightTitle message before default handling; the
     * data is already parsed, so malformed JSON throws before this is reached.
     */
    protected open fun interceptJsMessage(
        context: Context,
        webView: DWebView,
        data: String,
        handler: ResultCallback<JSONObject>
    ): Boolean {
        return false
    }

    private val function: SetRightTitleAction = object : SetRightTitleAction() {
        override fun execute(
            context: Context, webView: DWebView, data: String, handler: ResultCallback<JSONObject>
        ) {
            val json = JSONObject(data)
            if (interceptJsMessage(context, webView, data, handler)) return
            // Missing "type" falls to the else branch, and missing "isShow" means show.
            val type = if (json.has("type")) json.getInt("type") else -1
            val isShow = if (json.has("isShow")) json.getBoolean("isShow") else true
            if (isShow) {
                when (type) {
                    2 -> {
                        // Type 2 sets a fixed label whose click calls the page handler
                        // "cacelPackage".
                        _binding.rightButton.setText("\u53d6\u6d88\u8ba2\u5355")
                        ViewUtil.singleClick(_binding.rightButton) {
                            webView.callHandler("cacelPackage")
                        }
                    }

                    3 -> {
                        // Type 3 requires "phoneNum"; getString throws if it is absent.
                        val phoneNum = json.getString("phoneNum")
                        _binding.rightButton.setText("\u547c\u53eb\u7ad9\u52a1")
                        ViewUtil.singleClick(_binding.rightButton) {
                            PhoneDialog(this@WebActivity, phoneNum).show()
                        }
                    }

                    else -> {
                        // "title" wins over "imageBase64"; with neither, the button keeps whatever
                        // state it had. The bridge result is sent only when the button is clicked,
                        // not when the action runs.
                        if (json.has("title")) {
                            _binding.rightButton.setText(json.getString("title"))
                            ViewUtil.singleClick(_binding.rightButton) {
                                webView.callHandler("navRightBtnClick")
                                handler.onResult(JSONObject())
                            }
                        } else if (json.has("imageBase64")) {
                            // Flag 0 is Base64.DEFAULT; the decoded bytes become the button's left
                            // drawable.
                            val bean = Base64.decode(json.getString("imageBase64"), 0)
                            val drawable =
                                BitmapDrawable(resources, BitmapFactory.decodeByteArray(bean, 0, bean.size))
                            _binding.rightButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                            ViewUtil.singleClick(_binding.rightButton) {
                                webView.callHandler("navRightBtnClick")
                                handler.onResult(JSONObject())
                            }
                        }
                    }
                }
            } else {
                // Hiding clears text, click listener and drawable together, so a later show starts
                // from an empty button.
                _binding.rightButton.text = null
                _binding.rightButton.setOnClickListener(null)
                _binding.rightButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }

    private val visibilityHandler: TitleBarControlAction = object : TitleBarControlAction() {
        override fun execute(
            context: Context, webView: DWebView, data: String, handler: ResultCallback<JSONObject>
        ) {
            val obj = JSONObject(data)
            // "visible" is required; the request object is echoed back as the result.
            ViewUtil.setVisible(_binding.titleBar, obj.getBoolean("visible"))
            handler.onResult(obj)
        }
    }

    private val chromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // 8 and 0 are View.GONE and View.VISIBLE; the bar disappears only at full progress.
            if (newProgress == 100) {
                _binding.progressBar.setVisibility(8)
            } else {
                _binding.progressBar.setVisibility(0)
                _binding.progressBar.setProgress(newProgress)
            }
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            Logger.i(TAG, title)
            if (TextUtils.isEmpty(this@WebActivity.title)) {
                // Titles containing "vendor.example" or equal to "about:blank" blank the title
                // text instead of being shown.
                if (title.contains("vendor.example") || "about:blank" == title) {
                    _binding.titleText.setText(null as CharSequence?)
                } else _binding.titleText.text = title
            }
        }
    }

    open fun bindClickListeners() {
        _binding.backButton.setOnClickListener { view -> onBackButtonClicked(view) }
        _binding.closeButton.setOnClickListener { view -> onCloseButtonClicked(view) }
    }

    open fun loadWebUrl() {
        webView.loadUrl(webUrl)
    }

    open fun setContentViewImpl(webContent: View) {
        setContentView(webContent)
    }

    protected val urlWithoutQuery: String
        get() = if (webUrl.contains("?")) webUrl.substring(0, webUrl.indexOf("?")) else webUrl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set as content before the pooled view is attached to its root below.
        setContentViewImpl(_binding.root)
        TheRouter.inject(this)
        val st = System.nanoTime()
        webView = WebViewManager.obtain(this)
        // -1 is MATCH_PARENT, so the web view fills the root in both directions.
        _binding.root.addView(webView, -1, -1)
        val end = System.nanoTime()
        // Logs how long obtaining and attaching the pooled view took, in milliseconds.
        Logger.d(TAG, TimeUnit.NANOSECONDS.toMillis(end - st).toString())
        bindClickListeners()
        _binding.titleText.setText(title)
        webView.setWebChromeClient(chromeClient)
        updateNavbarVisibility(webUrl)
        webView.setWebViewClient(object : CatlWebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // A null URL counts as not needing back events.
                needBackEvent = url?.contains("need_back_event=1") ?: false
                Logger.i(TAG, "onPageFinished:${url}")
                updateBackButton()
                loadError = false
            }

            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?, error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                loadError = true
            }
        })
        // onStart registers both actions again, so they are in place whenever the activity comes
        // back to the foreground.
        JsFunctionRegistry.register(function)
        JsFunctionRegistry.register(visibilityHandler)
        loadWebUrl()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The chrome client is cleared before the view returns to the pool, so its later callbacks
        // no longer reach this activity's views.
        webView.setWebChromeClient(null)
        WebViewManager.recycle(webView)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back key presses go through handleBack, which chooses between the page, history and
        // finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) handleBack()
        return false
    }

    override fun onPause() {
        super.onPause()
        webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onStart() {
        super.onStart()
        JsFunctionRegistry.register(function)
        JsFunctionRegistry.register(visibilityHandler)
    }

    override fun dispatchPause() {
        // TheRouter.get may return null, in which case the page close is not reported; the
        // query-free URL identifies the page.
        TheRouter.get(PageLauncher::class.java)?.close(this, urlWithoutQuery)
    }

    override fun dispatchResume() {
        TheRouter.get(PageLauncher::class.java)?.open(this, urlWithoutQuery)
    }

    private fun onBackButtonClicked(view: View) {
        handleBack()
    }

    private fun onCloseButtonClicked(view: View) {
        // Finishes regardless of remaining history.
        finish()
    }

    companion object {
        private const val TAG = "WebActivity"
    }
}
