/*
 * Event carrying the ExchangePointsItem whose redemption was reported as successful, for listeners
 * to react.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.sim.data.model.exchangepoints.ExchangePointsItem

class ExchangePointsRedeemSuccessEvent(val product: ExchangePointsItem) : LiveEvent()
