package com.privalix.modules.common.bindings

import com.privalix.modules.common.adapter.RecyclerItem

/**
 * A list footer; in a grid it takes the whole row when it is the last item.
 */
open class RecyclerViewFooterItem(override val layoutId: Int) : RecyclerItem
