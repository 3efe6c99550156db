package com.privalix.modules.common.adapter

import androidx.annotation.LayoutRes

/**
 * An item of a data-bound list. Its layout binds it as the `item` variable and the screen's view
 * model as `vm`; the layout id is also the item's view type.
 */
interface RecyclerItem {
    /**
     * Must be a layout resource id. Items with the same layout share a view type, so their holders
     * are reused for each other.
     */
    @get:LayoutRes
    val layoutId: Int
}
