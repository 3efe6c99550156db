package com.privalix.modules.common.event.error

import com.privalix.modules.common.event.base.LiveEvent

/**
 * Asks the screen to show an error dialog. Callers name the text either [message] or
 * errorMessage; both fill [message].
 */
class ErrorEvent(
    val title: String? = null,
    message: String? = null,
    errorMessage: String? = null,
) : LiveEvent() {
    /**
     * message wins when both are given; with neither, the text is "".
     */
    val message: String = message ?: errorMessage.orEmpty()
}
