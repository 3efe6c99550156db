/*
 * Payload-free LiveEvent signalling that paging data should be cleared.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent

class ClearPagingDataEvent() : LiveEvent()
