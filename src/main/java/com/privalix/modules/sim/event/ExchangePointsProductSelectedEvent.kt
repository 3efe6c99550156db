/*
 * Event carrying the ExchangePointsItem that was selected among the exchange points products.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.sim.data.model.exchangepoints.ExchangePointsItem

class ExchangePointsProductSelectedEvent(val product: ExchangePointsItem) : LiveEvent()
