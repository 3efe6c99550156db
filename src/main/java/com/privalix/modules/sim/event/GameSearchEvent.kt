/*
 * Payload-free LiveEvent signalling that a game search was requested by the user.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent

class GameSearchEvent: LiveEvent()
