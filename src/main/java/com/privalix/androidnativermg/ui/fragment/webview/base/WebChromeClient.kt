/*
 * Forwards WebView chrome events to a WebVMContract: page progress, permission requests and
 * new-window requests pass straight through, while file chooser requests go to an optional
 * IWebFileHandler. The handler gets the path callback before the chooser intent is opened, so it
 * can deliver the chosen files later.
 */
package com.privalix.androidnativermg.ui.fragment.webview.base

import android.net.Uri
import android.os.Message
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebView
import com.privalix.androidnativermg.utils.IWebFileHandler
import com.privalix.modules.common.view.contract.WebVMContract

class WebChromeClient(
    private val webVmContract: WebVMContract,
    private val uploadImgFileHandler: IWebFileHandler? = null
) : android.webkit.WebChromeClient() {
    // Only images can be picked; the handler receives the callback and launches the chooser
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        uploadImgFileHandler?.valueCallback(filePathCallback)
        val intent = fileChooserParams.createIntent()
        intent.type = "image/*"
        uploadImgFileHandler?.openIntent(intent)
        // Returning true tells the WebView that this client owns filePathCallback and will invoke
        // it.
        return true
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        webVmContract.onProgressChanged(newProgress)

    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        // A null request is dropped without any response to it.
        request?.let { webVmContract.onPermissionRequest(request) }
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        return webVmContract.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
    }

}
