/*
 * Runs the splash screen's start-up sequence. On resume it shows a loading state. showNextScreen
 * then moves stored guest credentials into the session, initialises remote config, applies its
 * base URL and values to SimConfig, and only after that starts observing app-update state. The
 * update observer is the only caller of navigate, so leaving the splash depends on the update
 * service emitting a state that resolves to navigation; the two prompt states publish
 * update-fragment events instead. The observer is registered with observeForever, so onCleared
 * must remove it.
 */
package com.privalix.maryland.ui.fragment.splash

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.privalix.maryland.usecases.AdobeAirCredentialsUseCase
import com.privalix.modules.appupdate.domain.event.AppUpdateNavigationEvent
import com.privalix.modules.appupdate.domain.event.CheckForAppUpdateEvent
import com.privalix.modules.appupdate.domain.model.AppUpdateNavigationType
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.modules.appupdate.domain.state.AppUpdateState
import com.privalix.modules.appupdate.domain.state.CheckForUpdate
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateCancelled
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateDownloaded
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateDownloading
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateFailed
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateInstalling
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdatePending
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateStarted
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateUserCancelled
import com.privalix.modules.appupdate.domain.state.PlayStoreOptionalUpdatePromptCancelled
import com.privalix.modules.appupdate.domain.state.ShowPlayStoreForceUpdatePrompt
import com.privalix.modules.appupdate.domain.state.ShowPlayStoreOptionalUpdatePrompt
import com.privalix.modules.appupdate.domain.state.UpdateNotNeeded
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.RemoteGlobalConfig
import kotlinx.coroutines.launch
import timber.log.Timber
import com.privalix.androidnativermg.ui.fragment.splash.SplashVM as BaseSplashVM

class SplashVM(
    private val urlDataService: UrlDataService,
    private val simService: SimService,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val sessionManager: SessionManager,
    private val adobeUseCase: AdobeAirCredentialsUseCase,
    private val appUpdateStateService: AppUpdateStateService
) : BaseSplashVM() {

    /**
     * Maps each app-update state to exactly one action: request an update check, leave the splash,
     * or show one of the two update prompts. It is held in a field so that the same instance
     * passed to observeForever can later be passed to removeObserver.
     */
    private val appUpdateStateObserver = Observer<AppUpdateState> {
        when (it) {
            is CheckForUpdate -> {
                // The first argument is a fixed constant passed through unchanged. The second
                // comes from remote config, so this branch only gives meaningful input once
                // remoteConfigUseCase.init() has finished, which the registration order in
                // showNextScreen ensures.
                publish(
                    CheckForAppUpdateEvent(
                        4003037,
                        remoteConfigUseCase.getAndroidLatestRelease()
                    )
                )
            }

            is UpdateNotNeeded,
            is InAppFlexibleUpdateStarted,
            is InAppFlexibleUpdateUserCancelled,
            is InAppFlexibleUpdatePending,
            is InAppFlexibleUpdateDownloading,
            is InAppFlexibleUpdateDownloaded,
            is InAppFlexibleUpdateInstalling,
            is InAppFlexibleUpdateFailed,
            is InAppFlexibleUpdateCancelled,
            is PlayStoreOptionalUpdatePromptCancelled -> {
                // Every finished, failed or cancelled update state falls through to normal
                // navigation, so an update problem never keeps the user on the splash screen.
                navigate()
            }

            is ShowPlayStoreForceUpdatePrompt -> {
                // Publishes a navigation event instead of calling navigate, so loadingState stays
                // at Loading and neither onboarding nor the main screen is opened.
                publish(AppUpdateNavigationEvent(AppUpdateNavigationType.FORCE_UPDATE_FRAGMENT))
            }

            is ShowPlayStoreOptionalUpdatePrompt -> {
                publish(AppUpdateNavigationEvent(AppUpdateNavigationType.OPTIONAL_UPDATE_FRAGMENT))
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Set after the base class has handled resume. navigate resets it to Normal, so the
        // loading indicator lasts from resume until an update state leads to navigation.
        loadingState.value = Loading
    }

    private fun observeAppUpdateState() {
        // observeForever is not tied to a lifecycle, so the observer stays active until onCleared
        // removes it. It is called from inside the coroutine in showNextScreen, after the base URL
        // and SimConfig are set.
        appUpdateStateService.getResult().observeForever(appUpdateStateObserver)
    }

    override fun onCleared() {
        // Removes the exact observer instance added in observeAppUpdateState. Without this the
        // update service would keep a reference to this ViewModel after it is cleared.
        appUpdateStateService.getResult().removeObserver(appUpdateStateObserver)
        super.onCleared()
    }

    override fun showNextScreen() {
        // Move credentials from the Adobe Air credential storage into the session manager.
        if (adobeUseCase.isAdobeAirCredentialsExist()) {
            try {
                // Alias and password are read separately. A RuntimeException from either read
                // skips the whole migration and is only logged.
                val guestLoginCredentials = Pair(
                    adobeUseCase.loadAlias(),
                    adobeUseCase.loadPassword()
                )

                // Migration happens only when both values are non-empty. If either is empty,
                // nothing is saved and the stored credentials are not removed, so this check runs
                // again the next time the splash is shown.
                if (guestLoginCredentials.first.isNotEmpty() && guestLoginCredentials.second.isNotEmpty()) {
                    sessionManager.saveGuestLoginCredentials(
                        guestLoginCredentials.first,
                        guestLoginCredentials.second
                    )
                    sessionManager.saveLoggedInState(true)
                    simService.disableGuestLoginOption()
                    // Removal is the last step, so if an earlier call throws, the source
                    // credentials stay in place. Some session state may already have been written
                    // by then.
                    adobeUseCase.removeAdobeAirCredentials()
                }
            } catch (ex: RuntimeException) {
                Timber.e(ex)
            }
        }

        // Initialize RemoteConfigUseCase to receive the remote global config
        viewModelScope.launch {
            // Success and Failed take the same path, so a failed init still reads config via
            // getRemoteGlobalConfigFromJson(false) and still starts update observation. Any other
            // result skips the block, and the observer is then never registered.
            when (remoteConfigUseCase.init()) {
                is RemoteConfigUseCase.Result.Success, RemoteConfigUseCase.Result.Failed -> {
                    val remoteConfig = remoteConfigUseCase.getRemoteGlobalConfigFromJson(false)

                    // A blank base URL leaves the URL service unchanged instead of clearing it.
                    if (remoteConfig.baseUrl.isNotBlank()) {
                        urlDataService.setBaseUrl(remoteConfig.baseUrl)
                    }
                    storeRemoteConfig(remoteConfig)
                    // Registered last, so any navigation triggered by an update state happens
                    // after the base URL and SimConfig values are in place.
                    observeAppUpdateState()
                }
            }
        }
    }

    /**
     * Copies remote values into the global SimConfig only when they carry data, so empty strings
     * keep whatever SimConfig already holds. For example, minAge 21 overwrites SimConfig.minAge,
     * while minAge 0 leaves it unchanged.
     */
    private fun storeRemoteConfig(remoteConfig: RemoteGlobalConfig) {
        if (remoteConfig.minAge != 0)
            SimConfig.minAge = remoteConfig.minAge
        if (remoteConfig.loyaltyCardMoreInfoUrl.isNotEmpty())
            SimConfig.loyaltyCardMoreInfoUrl = remoteConfig.loyaltyCardMoreInfoUrl
        if (remoteConfig.privacyPolicyUrl.isNotEmpty())
            SimConfig.privacyPolicyUrl = remoteConfig.privacyPolicyUrl
        if (remoteConfig.responsibleGamingUrl.isNotEmpty()) {
            SimConfig.responsibleGamingUrl = remoteConfig.responsibleGamingUrl
        }
        if (remoteConfig.aboutUsUrl.isNotEmpty())
            SimConfig.aboutUsUrl = remoteConfig.aboutUsUrl
        if (remoteConfig.faqUrl.isNotEmpty())
            SimConfig.faqUrl = remoteConfig.faqUrl
        if (remoteConfig.onboardingUid.isNotEmpty())
            SimConfig.onboardingUid = remoteConfig.onboardingUid
        if (remoteConfig.promoBannerUid.isNotEmpty())
            SimConfig.promoBannerUid = remoteConfig.promoBannerUid
        if (remoteConfig.lobbyCarouselUid.isNotEmpty())
            SimConfig.lobbyCarouselUid = remoteConfig.lobbyCarouselUid
        if (remoteConfig.gamesUid.isNotEmpty())
            SimConfig.gamesUid = remoteConfig.gamesUid
        if (remoteConfig.promosUid.isNotEmpty())
            SimConfig.promosUid = remoteConfig.promosUid
        if (remoteConfig.loyaltyUid.isNotEmpty())
            SimConfig.loyaltyUid = remoteConfig.loyaltyUid
        if (remoteConfig.referPromoBannerUid.isNotEmpty())
            SimConfig.referPromoBannerUid = remoteConfig.referPromoBannerUid
        if (remoteConfig.testGamesUid.isNotEmpty())
            SimConfig.testGamesUid = remoteConfig.testGamesUid
        if (remoteConfig.loyaltyCardMoreInfoUid.isNotEmpty())
            SimConfig.loyaltyCardMoreInfoUid = remoteConfig.loyaltyCardMoreInfoUid

        if (remoteConfig.socialMediaUrls.instagram.isNotEmpty())
            SimConfig.socialMediaUrlsInstagram = remoteConfig.socialMediaUrls.instagram
        if (remoteConfig.socialMediaUrls.facebook.isNotEmpty())
            SimConfig.socialMediaUrlsFacebook = remoteConfig.socialMediaUrls.facebook
        if (remoteConfig.socialMediaUrls.twitter.isNotEmpty())
            SimConfig.socialMediaUrlsTwitter = remoteConfig.socialMediaUrls.twitter

        if (remoteConfig.socialMediaAppUrls.instagram.isNotEmpty())
            SimConfig.socialMediaAppUrlsInstagram = remoteConfig.socialMediaAppUrls.instagram
        if (remoteConfig.socialMediaAppUrls.facebook.isNotEmpty())
            SimConfig.socialMediaAppUrlsFacebook = remoteConfig.socialMediaAppUrls.facebook
        if (remoteConfig.socialMediaAppUrls.twitter.isNotEmpty())
            SimConfig.socialMediaAppUrlsTwitter = remoteConfig.socialMediaAppUrls.twitter

        if (remoteConfig.accountPrismicPageIds.responsibleGaming.isNotEmpty())
            SimConfig.accountResponsibleGamingUid = remoteConfig.accountPrismicPageIds.responsibleGaming
        if (remoteConfig.accountPrismicPageIds.helpAndFaqs.isNotEmpty())
            SimConfig.accountHelpAndFaqsUid = remoteConfig.accountPrismicPageIds.helpAndFaqs
        if (remoteConfig.accountPrismicPageIds.termsAndConditions.isNotEmpty())
            SimConfig.accountTermsAndConditionsUid = remoteConfig.accountPrismicPageIds.termsAndConditions
        if (remoteConfig.accountPrismicPageIds.contactUs.isNotEmpty())
            SimConfig.accountContactUsUid = remoteConfig.accountPrismicPageIds.contactUs
        if (remoteConfig.accountPrismicPageIds.about.isNotEmpty())
            SimConfig.accountAboutUsUid = remoteConfig.accountPrismicPageIds.about
        if (remoteConfig.accountPrismicPageIds.privacyPolicy.isNotEmpty())
            SimConfig.accountPrivacyPolicyUid = remoteConfig.accountPrismicPageIds.privacyPolicy

        if (remoteConfig.rewardCardBeforeBonusCredit.isNotEmpty())
            SimConfig.beforeBonusCredit = remoteConfig.rewardCardBeforeBonusCredit
        if (remoteConfig.rewardCardGuestBonusCredit.isNotEmpty())
            SimConfig.guestBonusCredit = remoteConfig.rewardCardGuestBonusCredit

        if (remoteConfig.keyLatestVersionAndroid.isNotEmpty())
            SimConfig.keyLatestVersionAndroid = remoteConfig.keyLatestVersionAndroid

        if (remoteConfig.maintenancePageTitle.isNotEmpty())
            // The remote title value is stored into the field named maintenancePageText.
            SimConfig.maintenancePageText = remoteConfig.maintenancePageTitle

        if (remoteConfig.rewardCardPromoUrl.isNotEmpty())
            SimConfig.rewardCardPromoUrl = remoteConfig.rewardCardPromoUrl

        // This value is nullable and is only copied when present; null keeps the current SimConfig
        // value.
        remoteConfig.getFortuneWheelTimerFromThunderbite?.let {
            SimConfig.getFortuneWheelTimerFromThunderbite = it
        }

        // Unlike every other field, this flag is copied without a check, so the remote value
        // always replaces the current one.
        SimConfig.useNewRegistration = remoteConfig.useNewRegistration
    }

    private fun navigate() {
        // Ends the Loading state set in onResume before leaving the screen.
        loadingState.value = Normal
        // Users who have not completed onboarding are sent there first; everyone else goes to the
        // BASE_URL destination.
        if (!simService.isOnBoardingCompleted()) {
            publish(NavigationEvent(Navigation.ON_BOARDING))
        } else {
            publish(NavigationEvent(Navigation.BASE_URL))
        }
    }
}
