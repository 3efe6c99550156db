/*
 * Routes WebView navigation and error callbacks to a WebVMContract. Page start and finish go to
 * the contract first, and the base WebViewClient runs only when the contract reports it did not
 * handle them. Both URL loading overloads, request-based and string-based, run the same two
 * contract checks. Every error path ends in showWebViewError with a numeric code.
 */
package com.privalix.androidnativermg.ui.fragment.webview.base

import android.graphics.Bitmap
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.privalix.modules.common.view.contract.WebVMContract

class WebController(private val webVmContract: WebVMContract) : WebViewClient() {
    // The contract returns true when it has fully handled the event itself
    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        val isExecutedWithOverride = webVmContract.onPageStarted(view, url, favicon)
        if (!isExecutedWithOverride) super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        val isExecutedWithOverride = webVmContract.onPageFinished(view, url)
        if (!isExecutedWithOverride) super.onPageFinished(view, url)
    }

    override fun shouldOverrideUrlLoading(
        webView: WebView,
        request: WebResourceRequest
    ): Boolean {
        return webVmContract.run {
            // The second check runs only if the first returns false; a true result cancels the
            // WebView's own load of the URL.
            doesUrlContainKeyword(webView, request.url.toString()) ||
                    addRefererHeaderAndLoad(webView, request.url.toString())
        }
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
        return webVmContract.run {
            doesUrlContainKeyword(webView, url) || addRefererHeaderAndLoad(webView, url)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        webVmContract.showWebViewError(errorCode)
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        // Failures of subresources such as images or scripts are ignored; only main frame errors
        // are shown.
        if (request.isForMainFrame) webVmContract.showWebViewError(error.errorCode)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        // A null request counts as main frame because null != false is true; a missing response
        // reports code 0.
        if (request?.isForMainFrame != false) {
            webVmContract.showWebViewError(errorResponse?.statusCode ?: 0)
        }
    }

    override fun onRenderProcessGone(
        view: WebView?,
        detail: RenderProcessGoneDetail?
    ): Boolean {
        // A null detail is treated as not crashed, so the contract receives false.
        return webVmContract.onRenderProcessGone((detail?.didCrash() == true))
    }
}
