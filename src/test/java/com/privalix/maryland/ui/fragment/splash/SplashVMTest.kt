/*
 * Runs SplashVM directly against the app's Koin graph and records the navigation events it
 * publishes. Only remote config is swapped out: a stub RemoteConfigUseCase hands over the test's
 * JSON. Each `runSplash` call builds a new VM, subscribes it with a lifecycle owner that is always
 * resumed, and resets the update state machine to CheckForUpdate. It then resumes the VM, asks for
 * the next screen, and plays each given update action, idling the main looper after every step.
 * Koin-held settings and stored flags persist across `runSplash` calls within one test, so what an
 * earlier call leaves behind shapes a later one.
 */
package com.privalix.maryland.ui.fragment.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.android.gms.tasks.OnCompleteListener
import com.privalix.launcher.AppHost
import com.privalix.modules.appupdate.domain.event.AppUpdateNavigationEvent
import com.privalix.modules.appupdate.domain.model.AppUpdateNavigationType
import com.privalix.modules.appupdate.domain.services.AppUpdateStateTransitionService
import com.privalix.modules.appupdate.domain.state.AppUpdateAction
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.service.RemoteConfigService
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.RemoteConfigDefaults
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

class SplashVMTest : AppHost() {

    /**
     * This is a getter rather than a stored value, so each use reads whatever context
     * GlobalContext holds at that moment.
     */
    private val koin get() = GlobalContext.get()

    private val owner = object : LifecycleOwner {
        // The state is RESUMED from the start so the owner counts as active as soon as it
        // subscribes; `createUnsafe` skips LifecycleRegistry's main-thread check.
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    /** Remote config as Firebase would hand it: [json] under the config key. */
    private fun remoteConfig(json: String) = object : RemoteConfigUseCase() {
        init {
            // The JSON sits under the config key in the service's map. The completion listener
            // does nothing.
            remoteConfigService = RemoteConfigService(mapOf(RemoteConfigDefaults.KEY_REMOTE_CONFIG to json), OnCompleteListener { })
        }
    }

    /** Runs the splash as its fragment does and returns what it published. */
    private fun runSplash(json: String = "", vararg updateStates: AppUpdateAction = arrayOf(AppUpdateAction.UpdateNotNeeded)): List<Any> {
        val events = mutableListOf<Any>()
        // Every other constructor argument is resolved from Koin by its parameter type; only
        // remote config is replaced.
        val vm = SplashVM(koin.get(), koin.get(), remoteConfig(json), koin.get(), koin.get(), koin.get())
        vm.subscribe(owner, NavigationEvent::class) { events += it.navigation }
        vm.subscribe(owner, AppUpdateNavigationEvent::class) { events += it.type }
        // The state machine enters CheckForUpdate before the VM resumes, and the actions in
        // `updateStates` continue from that state.
        koin.get<AppUpdateStateTransitionService>().transitionState(AppUpdateAction.CheckForUpdate)
        vm.onResume(owner)
        vm.showNextScreen()
        // Runs the work posted to the main thread, so events from `onResume` and `showNextScreen`
        // are in `events` before any update action is played.
        ShadowLooper.idleMainLooper()
        // Idling after each action keeps events in the order the actions were played. For example,
        // the optional prompt followed by its cancellation yields OPTIONAL_UPDATE_FRAGMENT, then
        // BASE_URL.
        updateStates.forEach {
            koin.get<AppUpdateStateTransitionService>().transitionState(it)
            ShadowLooper.idleMainLooper()
        }
        return events
    }

    @Test
    fun remoteConfigValuesReplaceTheSettingsAndBlankOnesKeepThem() {
        val faqUrl = koin.get<BuildConfigField>().urlFaq
        // `faqUrl` is blank here, so the setting should keep the BuildConfigField value captured
        // above. The other three keys carry values that should replace theirs.
        runSplash("""{"baseUrl":"http://localhost:1/remote/","minAge":18,"faqUrl":"","gamesUid":"remote-games"}""")
        assertEquals("http://localhost:1/remote/", koin.get<UrlDataService>().baseUrl)
        assertEquals(18, SimConfig.minAge)
        assertEquals("remote-games", SimConfig.gamesUid)
        assertEquals(faqUrl, SimConfig.faqUrl)

        // Unparseable JSON must leave the base URL set by the previous run in place.
        runSplash("not json")
        assertEquals("http://localhost:1/remote/", koin.get<UrlDataService>().baseUrl)
    }

    @Test
    fun theUpdateStateDecidesWhereTheSplashGoes() {
        // a first launch goes to onboarding, and once it is done the splash goes on past it
        assertEquals(listOf(Navigation.ON_BOARDING), runSplash())
        // With onboarding stored, the same run that first went to ON_BOARDING now goes to
        // BASE_URL.
        koin.get<SimService>().storeOnBoardingCompleted()
        assertEquals(listOf(Navigation.BASE_URL), runSplash())
        // A forced update yields only its fragment's event, with no BASE_URL after it.
        assertEquals(
            listOf(AppUpdateNavigationType.FORCE_UPDATE_FRAGMENT),
            runSplash("", AppUpdateAction.ShowPlayStoreForceUpdatePrompt),
        )
        // an optional update that is turned down lets the player in
        assertEquals(
            listOf(AppUpdateNavigationType.OPTIONAL_UPDATE_FRAGMENT, Navigation.BASE_URL),
            runSplash("", AppUpdateAction.ShowPlayStoreOptionalUpdatePrompt, AppUpdateAction.PlayStoreOptionalUpdatePromptCancelled),
        )
    }

    @Test
    fun theLegacyAppsGuestLoginMovesIntoTheSessionAndItsFileIsRemoved() {
        val file = File(
            RuntimeEnvironment.getApplication().dataDir,
            "com.privalix.maryland.slots/Local Store/#SharedObjects/mobLobby.swf/gameaccount_slots.sol",
        )
        file.parentFile!!.mkdirs()
        // The file's content carries the guest login `guest-4711` and password `pw-4711`, which
        // the session is expected to pick up.
        file.writeText("\u0000guestLogin\u00063guest-4711\u0000lastLoginPassword\u0006Ipw-4711\u0000")

        runSplash()

        val sessionManager = koin.get<SessionManager>()
        // The run must move the credentials into the session, mark the login as a guest one that
        // was previously authenticated, disable the guest login option, and delete the file.
        assertFalse(file.exists())
        assertTrue(sessionManager.getLoginType() is LoginType.Guest)
        assertEquals("guest-4711" to "pw-4711", sessionManager.loadGuestLoginCredentials())
        assertTrue(sessionManager.hasUserPreviouslyAuthenticatedAndLoggedIn())
        assertTrue(koin.get<SimService>().isGuestLoginOptionDisabled())
    }
}
