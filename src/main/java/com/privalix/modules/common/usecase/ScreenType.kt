/*
 * Screen kinds, each paired with a readable type label.
 */
package com.privalix.modules.common.usecase

/**
 * ScreenType object
 */
 enum class ScreenType(val type: String) {
    UNDEFINED("Undefined"),
    NATIVE("Native"),
    WEB_VIEW("Web View");
}
