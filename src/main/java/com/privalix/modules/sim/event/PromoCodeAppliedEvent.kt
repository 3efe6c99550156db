/*
 * Event reporting whether applying a promo code succeeded, through its single flag.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent

class PromoCodeAppliedEvent(val withSuccess: Boolean) : LiveEvent()
