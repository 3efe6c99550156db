/*
 * Decides where a floating copy of the current player's leaderboard row appears: pinned at the
 * top, at the bottom, or hidden. setViewType records which kind of view applies and the player's
 * list index, and setVisiblePositions records the scrolled range. getViewState then compares the
 * two and calls back only when the placement changes. hideView and setTextView clear the tracked
 * index. Because all of this state sits in fields, callers must update positions before asking for
 * the state.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.data.model.leaderboard.FloatingViewState
import com.privalix.modules.sim.data.model.leaderboard.FloatingViewType
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel
import com.privalix.modules.sim.data.model.leaderboard.TextItemModel

class LeaderboardFloatingViewUseCase {

    var viewType: FloatingViewType = FloatingViewType.UNDEFINED
        private set

    var playerRank: Int = 0
        private set

    private var viewState: FloatingViewState = FloatingViewState.HIDDEN
    private var firstVisibleItemPosition: Int = -1
    private var lastVisibleItemPosition: Int = -1
    /**
     * The player's row index in the list, or -1 when there is none. getViewState compares it with
     * the visible range.
     */
    private var playerPosition: Int = PLAYER_NOT_IN_LEADERBOARD_INDEX

    fun setViewType(currentPlayer: PlayerItemModel, leaderboardRankings: MutableList<RecyclerItem>, playerAvatar: String?
                    , callback: (FloatingViewResult.ViewPlayerTypeResult) -> Unit
    ) {

        // Reads the first item, if any; a text item first means no
        // player rows to track.
        if ( leaderboardRankings.firstOrNull() is TextItemModel ) {
            viewType = FloatingViewType.TEXT
            playerPosition = PLAYER_NOT_IN_LEADERBOARD_INDEX
        } else {
            playerRank = currentPlayer.rank.toInt()

            val yourEntry = leaderboardRankings
                .firstOrNull { rankingItem -> rankingItem is PlayerItemModel && rankingItem.isCurrentPlayer }

            var yourEntryIndex = leaderboardRankings.indexOf(yourEntry)

            // Not found (or at the top): derive the position from the player's rank
            if ( yourEntryIndex <= 0 ) {
                // Example: rank 7 gives index 6. Rank 0 gives -1, which sends the method to the
                // TEXT branch below.
                yourEntryIndex = currentPlayer.rank.toInt() - 1
            }

            playerPosition = yourEntryIndex

            if (playerPosition != PLAYER_NOT_IN_LEADERBOARD_INDEX) {
                val playerAsItem = currentPlayer.copy(avatar = playerAvatar, isCurrentPlayer = true)
                // The row is replaced only when the player was actually found in the list. An
                // index derived from the rank is used only for positioning.
                if (yourEntry != null && yourEntryIndex < leaderboardRankings.size) {
                    leaderboardRankings[yourEntryIndex] = playerAsItem
                }
                viewType = FloatingViewType.PLAYER
                callback(
                    FloatingViewResult.ViewPlayerTypeResult(playerAsItem)
                )
            } else {
                viewType = FloatingViewType.TEXT
            }
        }
    }

    fun hideView(callback: (FloatingViewResult.ViewStateResult) -> Unit) {

        playerPosition = PLAYER_NOT_IN_LEADERBOARD_INDEX
        viewType = FloatingViewType.UNDEFINED

        // The callback fires only on a transition, so repeated calls while already hidden report
        // nothing.
        if ( viewState != FloatingViewState.HIDDEN ) {
            viewState = FloatingViewState.HIDDEN

            callback (
                FloatingViewResult.ViewStateResult(viewState)
            )
        }
    }

    /**
     * Reports HIDDEN now. The next getViewState call moves the view to BOTTOM, because the type is
     * TEXT.
     */
    fun setTextView(callback: (FloatingViewResult.ViewStateResult) -> Unit) {

        playerPosition = PLAYER_NOT_IN_LEADERBOARD_INDEX
        viewType = FloatingViewType.TEXT

        if ( viewState != FloatingViewState.HIDDEN ) {
            viewState = FloatingViewState.HIDDEN

            callback (
                FloatingViewResult.ViewStateResult(viewState)
            )
        }
    }

    fun setVisiblePositions(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {

        if ( this.firstVisibleItemPosition != firstVisibleItemPosition )
            this.firstVisibleItemPosition = firstVisibleItemPosition


        if ( this.lastVisibleItemPosition != lastVisibleItemPosition )
            this.lastVisibleItemPosition = lastVisibleItemPosition
    }

    fun getViewState(callback: (FloatingViewResult.ViewStateResult) -> Unit) {
        var newViewState = viewState
        when ( viewType ) {
            FloatingViewType.UNDEFINED -> {
                newViewState = FloatingViewState.HIDDEN
            }
            FloatingViewType.TEXT -> {
                newViewState = FloatingViewState.BOTTOM
            }
            FloatingViewType.PLAYER -> {

                // Example: with the player at index 30, a visible range of 5..12 gives BOTTOM,
                // 35..42 gives TOP, and 25..34 gives HIDDEN because the real row is on screen. A
                // first index equal to 30 also gives HIDDEN.
                if ( firstVisibleItemPosition > playerPosition ) {
                    newViewState = FloatingViewState.TOP
                } else if ( firstVisibleItemPosition < playerPosition ) {

                    newViewState = if ( playerPosition > lastVisibleItemPosition ) {
                        FloatingViewState.BOTTOM
                    } else {
                        FloatingViewState.HIDDEN
                    }
                } else {
                    newViewState = FloatingViewState.HIDDEN
                }
            }
        }

        // Only a change reaches the callback, so scrolling inside the same zone triggers no
        // update.
        if ( viewState != newViewState ) {
            viewState = newViewState

            callback (
                FloatingViewResult.ViewStateResult(viewState)
            )
        }
    }

    /**
     * Callback payloads: either a new placement, or the player row to show in the floating view.
     */
    sealed class FloatingViewResult {

        class ViewStateResult(val state: FloatingViewState) : FloatingViewResult()
        class ViewPlayerTypeResult(val player: PlayerItemModel) : FloatingViewResult()
    }

    private companion object {
        private const val PLAYER_NOT_IN_LEADERBOARD_INDEX = -1
    }

}
