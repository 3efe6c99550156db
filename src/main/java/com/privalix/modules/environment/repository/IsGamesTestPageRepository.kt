package com.privalix.modules.environment.repository

/** Whether the games test page was ticked in the environment dialog. */
interface IsGamesTestPageRepository {
    var isGamesTestPageChecked: Boolean
}

/** Kept in memory only: the flag lasts for this run of the app. */
class IsGamesTestPageRepositoryImpl : IsGamesTestPageRepository {
    /**
     * Starts unticked on every launch until the dialog sets it.
     */
    override var isGamesTestPageChecked = false
}
