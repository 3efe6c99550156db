package com.privalix.modules.billing.domain.utils.adapter

/** A list item that names the layout it is shown with. */
interface RecyclerItem {
    /**
     * Lets one adapter show items with different layouts.
     */
    fun getLayoutId(): Int
}
