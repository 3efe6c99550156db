/*
 * Throwable carrying string resource ids for an error and optional button text.
 */
package com.privalix.modules.common.view.loading

class CustomThrowable(
    var errorMsg: Int,
    var btnActionTxt: Int? = null
): Throwable() {
    constructor(message: CustomThrowableMessage) : this(message.errorMsg, message.btnActionTxt)
}
