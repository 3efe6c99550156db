/*
 * Event carrying the ExchangePointsItem whose redemption failed, plus an optional message that
 * defaults to null.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.sim.data.model.exchangepoints.ExchangePointsItem

class ExchangePointsRedeemFailedEvent(val product: ExchangePointsItem, val message: String? = null) : LiveEvent()
