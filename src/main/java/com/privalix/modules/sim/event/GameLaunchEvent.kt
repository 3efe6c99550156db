/*
 * Event carrying a game id, a type id defaulting to zero, and two launcher flags that stay false
 * unless passed.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent

class GameLaunchEvent(val id: Int,
                      val typeId: Int = 0,
                      val isNewLauncherEnabled: Boolean = false,
                      val isSparketLauncherEnabled: Boolean = false) : LiveEvent()
