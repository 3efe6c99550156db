/*
 * Event carrying a nullable game id for a lounge game jiggle.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent

class AnimateLoungeGameJiggle(val gameId: String?) : LiveEvent()
