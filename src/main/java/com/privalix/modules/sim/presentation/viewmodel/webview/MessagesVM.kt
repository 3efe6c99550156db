/*
 * Backs the messages web screen. When the lifecycle creates it, it clears cookies for the base URL
 * and, in the completion callback, sets url to the messages page. Navigation to delete or read
 * URLs is pushed into url rather than left to the contract default. System back waits for Normal,
 * while the on-screen back closes at once.
 */
package com.privalix.modules.sim.presentation.viewmodel.webview

import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField

open class MessagesVM(
    private val urlDataService: UrlDataService,
    private val cookieService: CookieService,
    private val buildConfigField: BuildConfigField
) : BaseViewModel(), WebVMContract {
    val url = MutableLiveData<String>()

    override fun onCreate(owner: LifecycleOwner) {
        cookieService.removeAllCookiesAndSyncHttpWithManager(urlDataService.baseUrl) {
            url.value = "${urlDataService.baseUrl}${buildConfigField.urlMessages}"
        }
    }

    fun onBackPressed() {
        if (loadingState.value == Normal) {
            publish(NavigationEvent(Navigation.CLOSE))
        }
    }

    fun onBackClicked() {
        // Unlike onBackPressed, this closes the screen even while the page is still loading.
        publish(NavigationEvent(Navigation.CLOSE))
    }

    override fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean {
        return if (newUrl.contains(buildConfigField.urlMessageDelete) || newUrl.contains(buildConfigField.urlMessageRead)) {
            // Delete and read URLs reach the view through url; returning true keeps the contract's
            // default from handling them too.
            url.value = newUrl
            true
        } else {
            super<WebVMContract>.doesUrlContainKeyword(webView, newUrl)
        }
    }
}
