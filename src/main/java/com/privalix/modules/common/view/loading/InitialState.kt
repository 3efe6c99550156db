/*
 * Four constants whose names match the data-free LoadingState objects.
 */
package com.privalix.modules.common.view.loading

enum class InitialState {
    Normal,
    Loading,
    Empty,
    Overlay
}
