/*
 * Drives the in-app game web view. setGameUrl clears cookies for the base URL and sets the launch
 * address on url only from the completion callback. While the game page navigates,
 * doesUrlContainKeyword checks each new URL for history pages and exit signals and publishes
 * navigation events. It turns observeWebViewUrl off so that only the first exit is acted on.
 * Balance is invalidated each time the lifecycle owner resumes.
 */
package com.privalix.modules.sim.presentation.viewmodel.webview

import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.common.view.loading.Error
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase

open class GameWebViewVM(
    private val urlDataService: UrlDataService,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val buildConfigField: BuildConfigField,
    private val cookieService: CookieService
) : BaseViewModel(), WebVMContract {
    companion object {
        private const val CLOSE_GAME = "ga-closegame"
        private const val SCRIPT_MAIN_DO = "main.do"
        private const val AIR_BRIDGE = "airbridge"
    }

    val url = MutableLiveData<String>()
    /**
     * Once false, every later URL is claimed (returns true) except airbridge and history matches,
     * which are checked before this flag.
     */
    var observeWebViewUrl = true

    override fun onResume(owner: LifecycleOwner) {
        invalidateBalanceUseCase.invoke()
    }

    open fun setGameUrl(
        id: Int,
        typeId: Int,
        isNewLauncherEnabled: Boolean = false,
        isSparketLauncherEnabled: Boolean = false,
    ) {
        // url is written only inside the callback, so observers get the address after the cookie
        // call has called back.
        cookieService.removeAllCookiesAndSyncHttpWithManager(urlDataService.baseUrl) {
            // With the new launcher the game type is appended: id 7, typeId 3 gives base + "7/" +
            // launch path + suffix + "&useNewLauncher=true&gameId=3".
            url.value = if (isNewLauncherEnabled) {
                "${urlDataService.baseUrl}$id/${buildConfigField.urlLaunchGame}${buildConfigField.urlLaunchGameSuffix}&useNewLauncher=true&gameId=$typeId"
            } else {
                "${urlDataService.baseUrl}$id/${buildConfigField.urlLaunchGame}${buildConfigField.urlLaunchGameSuffix}"
            }
        }
    }

    fun onBackPressed() {
        // Back closes in Normal, publishes an error with an empty message in Error, and is ignored
        // in any other state, such as loading.
        when (loadingState.value) {
            Normal -> {
                publish(NavigationEvent(Navigation.CLOSE))
            }
            is Error -> {
                publish(ErrorEvent(message = ""))
            }
            else -> {}
        }
    }

    override fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean {
        // the launch game page redirecting to the base url also leaves the game
        val withGameLaunchUrl = !webView.url.isNullOrEmpty() && (webView.url?.contains(buildConfigField.urlLaunchGame)) == true && newUrl == urlDataService.baseUrl

        // Order matters: the airbridge and history checks run before the observeWebViewUrl gate,
        // so they still act after the game has been left.
        if (newUrl.contains(AIR_BRIDGE)) {
            return true
        }
        if (newUrl.contains("account-history.shtml") || newUrl.contains("accountHistory.shtml")) {
            // Turns off further URL handling so the history jump is not followed by a back-stack
            // pop.
            observeWebViewUrl = false
            publish(NavigationEvent(Navigation.HISTORY))
            return true
        }
        if (!observeWebViewUrl) {
            return true
        }
        // CLOSE_GAME is matched ignoring case, main.do with case.
        if (newUrl.contains(CLOSE_GAME, true) || newUrl.contains(SCRIPT_MAIN_DO) || withGameLaunchUrl) {
            observeWebViewUrl = false
            publish(NavigationEvent(Navigation.POP_BACKSTACK))
            return true
        }
        return super<WebVMContract>.doesUrlContainKeyword(webView, newUrl)
    }

    /**
     * Replaces the contract behaviour with a no-op that returns false for every URL.
     */
    override fun addRefererHeaderAndLoad(webView: WebView, url: String): Boolean {
        return false
    }
}
