package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.sim.util.SocialMediaLink

/**
 * Asks the screen to open the page of this social network.
 */
class SocialMediaLinkEvent(val link: SocialMediaLink) : LiveEvent()
