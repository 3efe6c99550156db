package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent

/**
 * Asks the toolbar to reload the time left until the next fortune wheel spin.
 */
class UpdateToolbarFortuneWheelNextSpinText() : LiveEvent()
