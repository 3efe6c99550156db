/*
 * Pair of string resource ids: error message and optional button text.
 */
package com.privalix.modules.common.view.loading

interface CustomThrowableMessage {
    var errorMsg: Int
    var btnActionTxt: Int?
}
