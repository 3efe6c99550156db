/*
 * Event carrying the points value for the reward card progress animation.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent

class AnimateRewardCardProgressEvent(val points: Int) : LiveEvent()
