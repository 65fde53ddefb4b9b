/*
 * Logs load, HTTP and SSL errors under one tag and otherwise keeps the stock WebViewClient
 * behaviour; subclasses can extend it.
 */
package com.lorreno.browser.core

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import logging.Logger

open class CatlWebViewClient : WebViewClient() {

    private val tag = "CatlWebViewClient"

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        e: WebResourceError?
    ) {
        super.onReceivedError(view, request, e)
        // A null error yields the text "null" rather than a crash, since the safe call's result is
        // stringified.
        Logger.e(tag, e?.description.toString())
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        response: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, response)
        // Only the request is logged; the response status and body are not recorded.
        Logger.e(tag, request.toString())
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        e: SslError?
    ) {
        // The super call keeps the default handling, which cancels the load, so certificate errors
        // stop the page and are just logged here.
        super.onReceivedSslError(view, handler, e)
        Logger.e(tag, e.toString())
    }
}
