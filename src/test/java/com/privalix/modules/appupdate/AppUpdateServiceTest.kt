/*
 * Runs the real AppUpdateServiceImpl and its use cases, with Play Core's FakeAppUpdateManager in
 * place of the Play Store. check builds a new fake and service for each case and passes in the
 * remote config release text. It then idles the main looper so the fake's callbacks run, and reads
 * the final state from AppUpdateStateServiceImpl. The test cases lay out which state follows from
 * the release's version code and priority, and from whether Play offers an update.
 */
package com.privalix.modules.appupdate

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.privalix.launcher.AppHost
import com.privalix.modules.appupdate.domain.services.AppUpdateServiceImpl
import com.privalix.modules.appupdate.domain.services.AppUpdateStateServiceImpl
import com.privalix.modules.appupdate.domain.state.AppUpdateState
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateRequired
import com.privalix.modules.appupdate.domain.state.InAppImmediateUpdateRequired
import com.privalix.modules.appupdate.domain.state.ShowPlayStoreForceUpdatePrompt
import com.privalix.modules.appupdate.domain.state.ShowPlayStoreOptionalUpdatePrompt
import com.privalix.modules.appupdate.domain.state.UpdateNotNeeded
import com.privalix.modules.appupdate.domain.usecases.DetermineFirebaseAppUpdateTypeUseCase
import com.privalix.modules.appupdate.domain.usecases.DeterminePlayCoreAppUpdateTypeUseCase
import com.privalix.modules.appupdate.domain.usecases.GetRemoteConfigLatestReleaseUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

class AppUpdateServiceTest : AppHost() {

    /**
     * The version code reported as installed; the test releases are built as equal to it or one
     * above it.
     */
    private val installed = 4003037
    /**
     * Does nothing, because these tests only read the resulting state and never follow an update
     * flow.
     */
    private val starter = IntentSenderForResultStarter { _, _, _, _, _, _, _ -> }

    /** The state the update check ends in, for the remote config's latest release and Play's offer. */
    private fun check(latestRelease: String, playOffers: Int? = null, playPriority: Int = 0): AppUpdateState? {
        val manager = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
        // Without playOffers, the fake keeps its default of reporting no update available.
        playOffers?.let {
            manager.setUpdateAvailable(it)
            manager.setUpdatePriority(playPriority)
        }
        val states = AppUpdateStateServiceImpl()
        AppUpdateServiceImpl(
            manager,
            states,
            DeterminePlayCoreAppUpdateTypeUseCase(),
            DetermineFirebaseAppUpdateTypeUseCase(),
            GetRemoteConfigLatestReleaseUseCase(),
        ).checkForAppUpdate(installed, latestRelease, starter)
        // Runs the tasks queued on the main looper, so the update callbacks have set the state
        // before it is read.
        ShadowLooper.idleMainLooper()
        return states.result.value
    }

    /**
     * Builds release JSON in the shape the remote config use case parses; only the version code
     * and priority vary between cases.
     */
    private fun release(versionCode: Int, priority: Int) =
        """{"versionCode":$versionCode,"versionName":"4.3.40","appUpdatePriority":$priority}"""

    @Test
    fun theLatestReleasesPriorityDecidesBetweenForcedOptionalAndNoUpdate() {
        // A newer release with priority 5 forces the update, 2 offers it, and 0 needs none; a
        // release with the installed version code needs none at any priority, and so does text
        // that does not parse.
        assertEquals(ShowPlayStoreForceUpdatePrompt, check(release(installed + 1, 5)))
        assertEquals(ShowPlayStoreOptionalUpdatePrompt, check(release(installed + 1, 2)))
        assertEquals(UpdateNotNeeded, check(release(installed + 1, 0)))
        assertEquals(UpdateNotNeeded, check(release(installed, 5)))
        assertEquals(UpdateNotNeeded, check("not a release"))
    }

    @Test
    fun anUpdateThatPlayOffersIsInstalledInTheAppWhenItIsUrgent() {
        // When Play offers the newer version and the release priority is 5, the update is
        // installed immediately inside the app.
        assertEquals(InAppImmediateUpdateRequired, check(release(installed + 1, 5), playOffers = installed + 1))
        // remote config's priority does not count for a release older than Play's
        assertEquals(InAppFlexibleUpdateRequired, check(release(installed, 5), playOffers = installed + 1, playPriority = 2))
    }
}
