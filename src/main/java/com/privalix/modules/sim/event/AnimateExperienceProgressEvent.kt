/*
 * Event carrying target points and an optional fromPoints, null when omitted.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent

class AnimateExperienceProgressEvent(val points: Int, val fromPoints: Int? = null) : LiveEvent()
