/*
 * Event carrying a RemoteConfigSocialMediaLink value for observers of this event to handle.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.sim.util.RemoteConfigSocialMediaLink

class RemoteConfigSocialMediaLinkEvent(val link: RemoteConfigSocialMediaLink) : LiveEvent()
