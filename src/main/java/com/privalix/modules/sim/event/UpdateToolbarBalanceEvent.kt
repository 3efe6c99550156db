package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent

/**
 * Asks the toolbar to reload the credit balance.
 */
class UpdateToolbarBalanceEvent() : LiveEvent()
