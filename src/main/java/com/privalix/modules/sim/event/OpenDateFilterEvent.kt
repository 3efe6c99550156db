/*
 * Data class event with a start-or-end flag and optional Long start and end dates, so equal fields
 * give equal events.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent

data class OpenDateFilterEvent(val isStartDateFilter: Boolean,
                          val startAtDate: Long? = null,
                          val endAtDate: Long? = null) : LiveEvent()
