/*
 * Reads the current state name from shared preferences under one fixed key; nothing here writes
 * it.
 */
package com.privalix.modules.environment.service

import android.content.SharedPreferences

interface StateDataService {
    /** The stored state name, or "" when none was stored. */
    fun getCurrentState(): String
}

class StateDataServiceImpl(
    private val sharedPreferences: SharedPreferences,
) : StateDataService {
    /**
     * A null default plus orEmpty makes a key stored as null read the same as an absent key.
     */
    override fun getCurrentState(): String =
        sharedPreferences.getString(KEY_CURRENT_STATE, null).orEmpty()

    private companion object {
        const val KEY_CURRENT_STATE = "current_state"
    }
}
