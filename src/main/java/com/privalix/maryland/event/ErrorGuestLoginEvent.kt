/*
 * LiveEvent data class carrying a nullable alias, compared by value.
 */
package com.privalix.maryland.event

import com.privalix.modules.common.event.base.LiveEvent

data class ErrorGuestLoginEvent(val alias: String?) : LiveEvent()
