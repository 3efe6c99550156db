/*
 * Payload-free LiveEvent signalling that an account page item was clicked.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent

class AccountPageItemClickedEvent() : LiveEvent()
