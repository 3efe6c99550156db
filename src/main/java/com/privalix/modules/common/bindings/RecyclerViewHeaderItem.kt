package com.privalix.modules.common.bindings

import com.privalix.modules.common.adapter.RecyclerItem

/**
 * A list header; in a grid it takes the whole row.
 */
open class RecyclerViewHeaderItem(override val layoutId: Int) : RecyclerItem
