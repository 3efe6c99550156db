/*
 * LiveEvent data class carrying a nullable type string, compared by value.
 */
package com.privalix.maryland.event

import com.privalix.modules.common.event.base.LiveEvent

data class HideHeaderEvent(val type: String?) : LiveEvent()
