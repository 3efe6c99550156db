package com.privalix.modules.billing.data.model

/** Requests to refresh the toolbar while the store is shown. */
sealed class ToolbarEvent {
    /**
     * Objects: an event carries no data, only what to refresh.
     */
    object UpdateBalance : ToolbarEvent()
    object FortuneWheelNextSpinText : ToolbarEvent()
}
