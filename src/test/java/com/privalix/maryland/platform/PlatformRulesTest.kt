/*
 * Exercises two view models built directly from the Koin graph, without screens. The environment
 * picker writes the base URL and a games-test-page flag. The debug sheet writes leaderboard test
 * values into the global DebugConfig. Because DebugConfig is shared state, the second test sets
 * and clears its values in a fixed order and checks each step.
 */
package com.privalix.maryland.platform

import com.privalix.launcher.AppHost
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.environment.usecase.GetIsGamesTestPageCheckedUseCase
import com.privalix.modules.sim.domain.common.EnvironmentsProvider
import com.privalix.modules.sim.presentation.viewmodel.debug.DebugBottomSheetVM
import com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentComposeVM
import com.privalix.modules.sim.service.DebugConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

class PlatformRulesTest : AppHost() {

    /**
     * Read on each access, so the graph started by the host for the running test is the one used.
     */
    private val koin get() = GlobalContext.get()

    @Test
    fun choosingAnEnvironmentSetsItsBaseUrlAndTheGamesTestPageFlag() {
        val vm = EnvironmentComposeVM(koin.get(), koin.get(), koin.get(), koin.get())
        val urls = koin.get<UrlDataService>()
        val before = urls.getBaseUrl()
        vm.onEnvironmentSelected()
        // With no environment checked, selecting leaves the URL as it was.
        assertEquals("nothing chosen keeps the base URL", before, urls.getBaseUrl())

        vm.environmentList.single { it.environmentName == "QA" }.isCheckedState.value = true
        vm.isGamesTest.value = true
        // The games-test flag is stored before the selection, and the use case later reads it back
        // as true.
        vm.storeIsGamesTestChecked()
        vm.onEnvironmentSelected()
        // Checking QA makes the base URL the provider's QA URL.
        assertEquals(koin.get<EnvironmentsProvider>().qaUrl, urls.getBaseUrl())
        assertTrue(koin.get<GetIsGamesTestPageCheckedUseCase>()())
    }

    @Test
    fun theDebugSheetTogglesTheGuestFlagAndClearsTheLeaderboardTestValues() {
        val vm = DebugBottomSheetVM(koin.get(), koin.get(), koin.get(), koin.get())
        // Each call flips DebugConfig.isGuest, so two calls bring it back to false.
        vm.toggleIsGuest()
        assertTrue(DebugConfig.isGuest)
        vm.toggleIsGuest()
        assertFalse(DebugConfig.isGuest)

        vm.setRank("3")
        vm.setAward("250.5")
        vm.setFreeSpins("10")
        // This third toggle leaves isGuest true, so the later clear must reset it.
        vm.toggleIsGuest()
        // Setting the popup copies the award and spins into DebugConfig as 250.5 and 10. The rank
        // is set but not asserted.
        vm.onPopUpSetClicked()
        assertTrue(DebugConfig.popUpSet)
        assertEquals(250.5, DebugConfig.awardAmount, 0.0)
        assertEquals(10, DebugConfig.freeSpins)

        // Clearing resets popUpSet and isGuest to false and both numbers to zero.
        vm.clearTestLeaderboardData()
        assertFalse(DebugConfig.popUpSet || DebugConfig.isGuest)
        assertEquals(0.0, DebugConfig.awardAmount, 0.0)
        assertEquals(0, DebugConfig.freeSpins)
    }
}
