/*
 * Payload-free LiveEvent signalling that promo content should be refreshed by observers.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent

class RefreshPromoContentEvent : LiveEvent()
