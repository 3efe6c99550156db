/*
 * Leaderboard view model for this screen. It passes all seven injected dependencies unchanged to
 * LeaderboardVM and overrides nothing but hasErrorLayout. Any loading, timer or analytics
 * behaviour therefore comes from the base class.
 */
package com.privalix.maryland.ui.fragment.leaderboard

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.LeaderboardFloatingViewUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardTimerUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardsUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM

class MarylandLeaderboardVM constructor(
    leaderboardsUseCase: LeaderboardsUseCase,
    sessionManager: SessionManager,
    simService: SimService,
    floatingViewUseCase: LeaderboardFloatingViewUseCase,
    timerUseCase: LeaderboardTimerUseCase,
    analytics: SimAnalytics,
    stringResources: StringResources
) : LeaderboardVM(
    leaderboardsUseCase,
    sessionManager,
    simService,
    floatingViewUseCase,
    timerUseCase,
    analytics,
    stringResources
) {

    /**
     * A constant true, fixed at construction, replaces the base class's value for this screen.
     */
    override val hasErrorLayout: Boolean = true
}
