/*
 * Predefined location errors, each supplying the message and button string resource ids used by
 * CustomThrowable's secondary constructor.
 */
package com.privalix.modules.common.view.loading

import com.privalix.modules.common.R

enum class CustomThrowableType(
    override var errorMsg: Int,
    override var btnActionTxt: Int? = null
): CustomThrowableMessage {
    ERROR_LOCATION_RETRY(
        errorMsg = R.string.location_error,
        btnActionTxt = R.string.loading_view_error_state_btn_retry_txt
    ),
    /**
     * Pairs the enable-location message with its button text.
     */
    ERROR_LOCATION_SERVICE(
        errorMsg = R.string.location_enable_message,
        btnActionTxt = R.string.loading_view_error_state_btn_enable_location_txt
    )
}
