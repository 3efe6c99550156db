package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent

/**
 * Asks the toolbar to show this avatar; a null url falls back to the default avatar.
 */
class UpdateToolbarAvatarEvent(val avatarUrl: String?) : LiveEvent()
