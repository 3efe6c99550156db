package com.privalix.modules.gmslocation.event

import com.privalix.modules.common.event.base.LiveEvent

/** The player's location passed the check; the location screen can close. */
class LocationAllowedEvent : LiveEvent()
