/*
 * Runs a web view on the refer page. onCreate first removes and syncs cookies for the base URL,
 * and only in the callback sets url to the refer address. doesUrlContainKeyword checks each new
 * address: it reloads the refer page, opens terms, or invalidates balance and cached player
 * details before reloading. Any other address gets the contract's default answer. Back handling
 * publishes a close event.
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
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase

open class ReferVM(
    private val urlDataService: UrlDataService,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val buildConfigField: BuildConfigField,
    private val cookieService: CookieService
) : BaseViewModel(), WebVMContract {
    /**
     * Holds the address to load; it is set after cookies are cleared and when certain addresses
     * are intercepted.
     */
    val url = MutableLiveData<String>()

    val referUrl: String
        get() = urlDataService.baseUrl + buildConfigField.urlRefer

    override fun onCreate(owner: LifecycleOwner) {
        // Setting url inside the callback means the first load starts only after the cookies are
        // removed and synced.
        cookieService.removeAllCookiesAndSyncHttpWithManager(urlDataService.baseUrl) {
            url.value = referUrl
        }
    }

    fun onBackPressed() {
        // The back press is ignored in any loading state other than Normal.
        if (loadingState.value == Normal) {
            publish(NavigationEvent(Navigation.CLOSE))
        }
    }

    override fun doesUrlContainKeyword(
        webView: WebView,
        newUrl: String
    ): Boolean {
        // The first matching substring wins, so an address that holds both the refer path and the
        // terms path reloads the refer page and never opens terms.
        when {
            newUrl.contains(buildConfigField.urlRefer) -> {
                url.value = urlDataService.baseUrl + buildConfigField.urlRefer
            }

            newUrl.contains(buildConfigField.urlTermsConditions) -> {
                publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS))
            }

            newUrl.contains(buildConfigField.urlRafPersonalizeAccountSuccess) -> {
                // Balance and cached player details are invalidated before the refer page reloads,
                // so the reloaded page follows the invalidation.
                invalidateBalanceUseCase()
                accountDetailsRepository.invalidateCachedPlayerDetails()
                url.value = referUrl
            }

            else -> return super<WebVMContract>.doesUrlContainKeyword(webView, newUrl)
        }

        // True is returned only for the three matched cases.
        return true
    }

    /**
     * Unlike onBackPressed, this closes whatever the loading state is.
     */
    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
