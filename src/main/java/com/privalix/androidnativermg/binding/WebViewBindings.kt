/*
 * Sets up a WebView. The viewModel adapter installs a WebController and turns on JavaScript, wide
 * viewport, DOM storage, database and third-party cookies, while the url adapter loads a link.
 */
package com.privalix.androidnativermg.binding

import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.ui.fragment.webview.base.WebController
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.view.contract.WebVMContract

@BindingAdapter("viewModel")
fun WebView.setWebViewClient(
    viewModel: WebVMContract
) {
    webViewClient = WebController(
        viewModel
    )
    settings.javaScriptEnabled = true
    settings.useWideViewPort = true
    settings.domStorageEnabled = true
    settings.databaseEnabled = true
    setLayerType(View.LAYER_TYPE_HARDWARE, null)
    CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
}

@BindingAdapter("url")
fun WebView.navigate(url: String?) {
    // Null or empty URLs are skipped, so the current page stays loaded.
    if (!url.isNullOrEmpty())
        loadUrl(Utils.buildUri(url))
}
