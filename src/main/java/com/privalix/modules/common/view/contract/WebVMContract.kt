/*
 * Default WebView hooks for a view model, so implementers override only what they need; the
 * referer helper reloads a URL with the previous history entry as referer.
 */
package com.privalix.modules.common.view.contract

import android.graphics.Bitmap
import android.os.Message
import android.webkit.PermissionRequest
import android.webkit.WebBackForwardList
import android.webkit.WebView

interface WebVMContract {

    /**
     * Reads a copy of the back-forward history and returns the entry just before the current one,
     * for example index 1 when currentIndex is 2; at index 0 it returns an empty string.
     */
    fun getPreviousUrl(webView: WebView): String {
        val webBackForwardList: WebBackForwardList = webView.copyBackForwardList()

        return if (webBackForwardList.currentIndex > 0)
            webBackForwardList.getItemAtIndex(webBackForwardList.currentIndex - 1).url!!
        else
            ""
    }

    /**
     * Always returns true after starting the load with the single referer header.
     */
    fun addRefererHeaderAndLoad(webView: WebView, url: String): Boolean {
        val extraHeaders: MutableMap<String, String> = mutableMapOf()
        extraHeaders["referer"] = getPreviousUrl(webView)

        webView.loadUrl(url, extraHeaders)

        return true
    }

    fun showWebViewError(statusCode: Int) {

    }

    fun onProgressChanged(newProgress: Int) {

    }

    fun onPermissionRequest(request: PermissionRequest) {
        return
    }

    fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        return false
    }

    fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean {
        return false
    }

    fun onPageFinished(view: WebView?, url: String?): Boolean {
        return true
    }

    fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?): Boolean {
        return true
    }

    fun onRenderProcessGone(didCrash: Boolean): Boolean {
        return false
    }
}
