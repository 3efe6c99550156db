/*
 * Event carrying the RankingResultModel produced for a leaderboard ranking, for observers.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.sim.data.model.leaderboard.RankingResultModel

class RankingResultEvent(val rankingResult: RankingResultModel) : LiveEvent()
