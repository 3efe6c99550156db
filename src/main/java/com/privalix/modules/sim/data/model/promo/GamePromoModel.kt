package com.privalix.modules.sim.data.model.promo

import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R

/**
 * A promotion that launches a game: the game's launch id (id) and type id, its name and image.
 */
class GamePromoModel(
    launchId: String?,
    gameName: String?,
    gameId: String?,
    newGame: Boolean,
    image: String,
    val isOnLobby: Boolean,
    val isSparketLauncherEnabled: Boolean = false,
) : RecyclerItem {
    /**
     * Same property names as GameModel: id is the launch id and typeId is the game type id.
     */
    val id: String? = launchId
    val typeId: String? = gameId
    val name: String? = gameName
    val imgUrl: String = image
    val isNewLauncherEnabled: Boolean = newGame

    /**
     * isOnLobby picks the lobby tile or the promotions tile.
     */
    override val layoutId: Int
        get() = if (isOnLobby) R.layout.item_lobby_game_promo else R.layout.item_promotions_game_promo
}
