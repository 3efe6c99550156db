/*
 * Backs the contact web screen: it builds the page address once from the environment base URL and
 * the configured contact path. It shows Loading until the page-finished callback sets Normal. URLs
 * containing the configured mail link string are turned into an email navigation event.
 */
package com.privalix.modules.sim.presentation.viewmodel.webview

import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField

class ContactUsVM(
    private val stringResources: StringResources,
    private val buildConfigField: BuildConfigField,
    urlDataService: UrlDataService
) : BaseViewModel(), WebVMContract {
    /**
     * Plain concatenation with no separator added, so base "B/" and path "p" give "B/p".
     */
    val url = MutableLiveData(urlDataService.baseUrl + buildConfigField.urlContactUs)

    init {
        // Starting in Loading keeps back presses ignored until onPageFinished switches the state
        // to Normal.
        loadingState.value = Loading
    }

    override fun onPageFinished(view: WebView?, url: String?): Boolean {
        // Marks the page ready; the parent's result is still returned unchanged.
        loadingState.value = Normal
        return super.onPageFinished(view, url)
    }

    fun onBackPressed() {
        if (loadingState.value == Normal) {
            publish(NavigationEvent(Navigation.CLOSE))
        }
    }

    override fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean {
        // Returning true claims the URL here so the contract's default handling is skipped; other
        // URLs fall through to it.
        if (newUrl.contains(stringResources.get(R.string.mailto_link))) {
            publish(NavigationEvent(Navigation.OPEN_EMAIL, newUrl))
            return true
        }
        return super<WebVMContract>.doesUrlContainKeyword(webView, newUrl)
    }
}
