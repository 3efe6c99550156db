/*
 * Backs a web page. It starts in Loading and builds the page URL only after cookies for the base
 * URL are cleared. It switches to Normal once a page finishes, and treats certain URLs as a signal
 * to close. Each resume invalidates the balance and the cached next spin time.
 */
package com.privalix.modules.sim.presentation.viewmodel

import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelInvalidateCachedNextSpinTimeUseCase

open class FortuneWheelVM(
    private val urlDataService: UrlDataService,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val cookieService: CookieService,
    private val fortuneWheelInvalidateCachedNextSpinTimeUseCase: FortuneWheelInvalidateCachedNextSpinTimeUseCase
): BaseViewModel(), WebVMContract {

    /**
     * Ensures CLOSE is published once, even when several matching URLs arrive one after another.
     */
    var isClosing = false
    val url: MutableLiveData<String?> = MutableLiveData()

    init {
        loadingState.value = Loading
    }

    override fun onResume(owner: LifecycleOwner) {
        invalidateBalanceUseCase()
        fortuneWheelInvalidateCachedNextSpinTimeUseCase()
    }

    open fun setUrl(fortuneWheelUrl: String?) {
        fortuneWheelUrl?.let {
            // The URL is assigned only in the callback that runs after the cookie removal. A null
            // argument leaves it unchanged.
            cookieService.removeAllCookiesAndSyncHttpWithManager(urlDataService.baseUrl) {
                // substringAfter drops everything up to and including the first slash, so
                // "/game/x" becomes "game/x" after baseUrl. A string with no slash is appended
                // whole.
                url.value = urlDataService.baseUrl + fortuneWheelUrl.substringAfter("/")
            }
        }
    }

    fun onBackClicked() {
        // A back press is ignored while the page is still loading.
        if (loadingState.value == Normal) {
            publish(NavigationEvent(Navigation.CLOSE))
        }
    }

    override fun onPageFinished(view: WebView?, url: String?): Boolean {
        // postValue queues the change to the main thread, so this works from any thread.
        loadingState.postValue(Normal)
        return super.onPageFinished(view, url)
    }

    override fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean {
        // A navigation to the bare base URL after a page has already loaded counts as a close
        // signal.
        val shouldOverrideUrlLoading = !webView.url.isNullOrEmpty() && newUrl == urlDataService.baseUrl
        // The CLOSE_GAME match ignores case, while the SCRIPT_MAIN_DO match is case-sensitive.
        val hasCloseGame = newUrl.contains(CLOSE_GAME, true)
        val hasMainDo = newUrl.contains(SCRIPT_MAIN_DO)

        if (shouldOverrideUrlLoading || hasCloseGame || hasMainDo) {
            if (!isClosing) {
                publish(NavigationEvent(Navigation.CLOSE))
                isClosing = true
            }
            // Matching URLs return true without consulting the contract's default.
            return true
        }
        return super.doesUrlContainKeyword(webView, newUrl)
    }

    companion object {
        private const val CLOSE_GAME = "ga-closegame"
        private const val SCRIPT_MAIN_DO = "main.do"
    }
}
