/*
 * Drives the app-update part of the splash. The update flow starts before the base splash sets up
 * its observers, and SplashVM then publishes CheckForAppUpdateEvent. The fragment passes the
 * installed version code, the remote config's latest release and updateFlowStarter on to
 * AppUpdateService. If Play Core's update screen is shown through the starter, its outcome comes
 * back in onActivityResult and is reported to the service as ok or cancelled. An
 * AppUpdateNavigationEvent then picks the forced or optional update screen. Onboarding, welcome
 * and environment navigation go through the overridden base hooks.
 */
package com.privalix.maryland.ui.fragment.splash

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentSplashBinding
import com.privalix.androidnativermg.domain.BuildConfigField
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.modules.appupdate.domain.event.AppUpdateNavigationEvent
import com.privalix.modules.appupdate.domain.event.CheckForAppUpdateEvent
import com.privalix.modules.appupdate.domain.model.AppUpdateNavigationType
import com.privalix.modules.appupdate.domain.services.AppUpdateService
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.privalix.androidnativermg.ui.fragment.splash.SplashFragment as BaseSplashFragment

/**
 * The flavour's splash: runs the app-update check that SplashVM asks for once the remote config
 * is loaded, then routes to onboarding, the welcome screen or an update screen.
 */
class SplashFragment : BaseSplashFragment<FragmentSplashBinding, SplashVM>() {

    override val layoutId = R.layout.fragment_splash
    override val viewModel: SplashVM by viewModel()

    private val buildConfigField: BuildConfigField by inject()
    private val appUpdateService: AppUpdateService by inject()

    /** Hands Play Core's update screen to this fragment and reports whether it could be shown. */
    private val updateFlowStarter =
        IntentSenderForResultStarter { intent, requestCode, fillInIntent, flagsMask, flagsValues, _, options ->
            try {
                // The service hears that the screen was shown only if this call returns without
                // throwing; a SendIntentException reports it as not shown instead. The extra-flags
                // value from Play Core is replaced by 0.
                @Suppress("DEPRECATION")
                startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, 0, options)
                appUpdateService.onPlayCoreUpdateUIShown()
            } catch (e: IntentSender.SendIntentException) {
                appUpdateService.onPlayCoreUpdateUINotShown()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // the check starts before SplashVM observes the update state, which then reads CheckForUpdate
        appUpdateService.startAppUpdateFlow()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun subscribeToEvents() {
        super.subscribeToEvents()
        // Added after super.subscribeToEvents, so the base splash subscriptions stay in place.
        subscribe(CheckForAppUpdateEvent::class) {
            appUpdateService.checkForAppUpdate(it.currentAppVersionCode, it.remoteConfigLatestRelease, updateFlowStarter)
        }
        // Navigation types other than the two update screens do nothing here.
        subscribe(AppUpdateNavigationEvent::class) {
            when (it.type) {
                AppUpdateNavigationType.FORCE_UPDATE_FRAGMENT -> navigateTo(R.id.action_splashFragment_to_forceUpdateAppFragment)
                AppUpdateNavigationType.OPTIONAL_UPDATE_FRAGMENT -> navigateTo(R.id.action_splashFragment_to_optionalUpdateAppFragment)
                else -> Unit
            }
        }
    }

    /**
     * The request code is not checked. RESULT_OK counts as an accepted update, and every other
     * result code, RESULT_CANCELED included, is reported as cancelled.
     */
    @Deprecated("Play Core reports the update flow's result here")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) appUpdateService.onPlayCoreUpdateResultOk()
        else appUpdateService.onPlayCoreUpdateResultCancelled()
    }

    /**
     * Only ON_BOARDING is routed here; every other navigation falls through to the base splash.
     */
    override fun navigate(navigation: NavigationEvent): Unit? =
        if (navigation.navigation == Navigation.ON_BOARDING) navigateTo(R.id.action_splashFragment_to_onBoardingFragment)
        else super.navigate(navigation)

    override fun navigateToBaseUrl() = navigateTo(R.id.action_splashFragment_to_welcomeFragment)

    override fun navigateToEnvironments() = navigateTo(R.id.action_splashFragment_to_environmentDialogFragment)

    override fun getIsRequestPermissions() = buildConfigField.isRequestPermission

    /**
     * Every move from the splash goes through navigateSafe, with this screen's id as the origin.
     */
    private fun navigateTo(actionId: Int) = navigateSafe(R.id.splashFragment, actionId, null)
}
