/*
 * Event carrying the ExchangePointsItem for which the balance was reported as insufficient.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.sim.data.model.exchangepoints.ExchangePointsItem

class ExchangePointsInsufficientBalanceEvent(val product: ExchangePointsItem) : LiveEvent()
