/*
 * Event carrying a navigation target and optional string data. It has value equality, so two
 * events with the same target and data compare equal.
 */
package com.privalix.modules.common.event

import com.privalix.modules.common.event.base.LiveEvent

class NavigationEvent(
    val navigation: Navigation,
    var data: String? = null
) : LiveEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NavigationEvent

        if (navigation != other.navigation) return false
        if (data != other.data) return false

        return true
    }

    /**
     * Consistent with equals: equal navigation and data always give equal hashes, with the
     * constant 7 mixed in by xor.
     */
    override fun hashCode(): Int {
        var result = navigation.hashCode()
        result = 7 xor result
        result = result xor (data?.hashCode() ?: 0)
        return result
    }
}
