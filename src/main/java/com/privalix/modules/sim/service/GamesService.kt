/*
 * Holds one mutable list of game models, empty at creation.
 */
package com.privalix.modules.sim.service

import com.privalix.modules.sim.data.model.GameModel

class GamesService {

    val gamesUnfiltered: MutableList<GameModel> = arrayListOf()

}
