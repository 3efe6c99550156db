/*
 * Gives a WebView a new WebChromeClient built from the view model and a file handler, which may be
 * null when the layout omits it.
 */
package com.privalix.androidnativermg.binding

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.ui.fragment.webview.base.WebChromeClient
import com.privalix.androidnativermg.utils.IWebFileHandler
import com.privalix.modules.common.view.contract.WebVMContract

@BindingAdapter(value = ["webChromeClient", "webFileHandler"], requireAll = false)
fun WebView.setWebChromeClient(
    viewModel: WebVMContract,
    webFileHandler: IWebFileHandler?
) {
    webChromeClient = WebChromeClient(viewModel, webFileHandler)
}
