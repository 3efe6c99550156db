/*
 * Actions an Error state can carry; Error defaults to Home.
 */
package com.privalix.modules.common.view.loading

enum class OnErrorAction {
    Home,
    Back,
    Reload
}
