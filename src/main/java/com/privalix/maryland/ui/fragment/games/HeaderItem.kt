package com.privalix.maryland.ui.fragment.games

import com.privalix.androidnativermg.R
import com.privalix.modules.common.bindings.RecyclerViewHeaderItem

/**
 * Section header over the lobby games: the selected category's name and icon URL. An empty icon
 * hides the header.
 */
class HeaderItem(
    val headerText: String?,
    val icon: String?,
) : RecyclerViewHeaderItem(R.layout.item_games_section)
