package com.privalix.modules.sim.data.model

import androidx.databinding.BaseObservable
import com.privalix.modules.common.adapter.RecyclerItem

/**
 * A game tile: the game's launch id (id) and type id, its name, image and filter tags, shown in
 * the layout given by [itemViewTypeResource]. Favourite, lock and unlock-animation state change
 * in place; callers call notifyChange().
 */
class GameModel(
    val id: String?,
    gameTypeId: String?,
    isNewLauncherEnabled: Boolean?,
    imageUrl: String?,
    gameName: String?,
    tags: List<String?>,
    isLocked: Boolean = false,
    private val itemViewTypeResource: Int,
    val isSparketLauncherEnabled: Boolean = false,
) : BaseObservable(), RecyclerItem {
    val typeId: String? = gameTypeId
    val name: String? = gameName
    val imgUrl: String? = imageUrl
    val filters: List<String?> = tags
    /**
     * A null flag from the server counts as false.
     */
    val isNewLauncherEnabled: Boolean = isNewLauncherEnabled == true
    /**
     * Not set by the constructor, so a new tile starts unfavourited until a caller marks it.
     */
    var isFavorited: Boolean = false
    var isGameLocked: Boolean = isLocked
    var isAnimated: Boolean = false

    /**
     * The caller supplies the layout, so one model serves several tile layouts.
     */
    override val layoutId: Int
        get() = itemViewTypeResource
}
