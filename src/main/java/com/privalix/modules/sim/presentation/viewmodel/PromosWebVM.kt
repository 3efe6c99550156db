/*
 * Web screen view model that clears cookies before exposing a URL, prefixes relative paths with
 * the base URL, and closes the screen on back or when navigation reaches a main.do address. Every
 * resume invokes the balance invalidation use case.
 */
package com.privalix.modules.sim.presentation.viewmodel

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
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase

internal class PromosWebVM(
    private val urlDataService: UrlDataService,
    private val cookieService: CookieService,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase
) : BaseViewModel(), WebVMContract {

    val url = MutableLiveData<String>()

    override fun onResume(owner: LifecycleOwner) {
        invalidateBalanceUseCase.invoke()
    }

    fun setUrl(urlToSet: String) {
        // The URL is assigned only inside the callback, so observers see it after cookies are
        // removed and synced; a value starting with http is kept, while "/promo" becomes base URL
        // followed by "/promo".
        cookieService.removeAllCookiesAndSyncHttpWithManager(urlDataService.getBaseUrl()) {
            url.value =
                if (urlToSet.startsWith("http")) urlToSet
                else "${urlDataService.getBaseUrl()}$urlToSet"
        }
    }

    override fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean {
        return when {
            // Any URL containing main.do publishes CLOSE and returns false without consulting the
            // contract's default check.
            newUrl.contains("main.do") -> {
                publish(NavigationEvent(Navigation.CLOSE))
                false
            }
            else -> super.doesUrlContainKeyword(webView, newUrl)
        }
    }

    fun onBackPressed() {
        // Back presses are ignored unless the loading state is Normal.
        if (loadingState.value == Normal) {
            publish(NavigationEvent(Navigation.CLOSE))
        }
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
