package com.privalix.modules.common.bindings

import com.privalix.modules.common.adapter.RecyclerItem

/**
 * The row shown in place of the favourites when none is set; in a grid it takes the whole row.
 */
open class RecyclerViewNoFavouritesSetItem(override val layoutId: Int) : RecyclerItem
