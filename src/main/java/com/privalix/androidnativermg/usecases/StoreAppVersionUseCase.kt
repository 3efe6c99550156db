/*
 * Saves the built-in version name and code under the keys HasAppVersionChangedUseCase reads, so
 * that check returns false afterwards until these literals change.
 */
package com.privalix.androidnativermg.usecases

import android.content.SharedPreferences

class StoreAppVersionUseCase(private val sharedPreferences: SharedPreferences) {
    companion object {
        private const val VERSION_NAME_KEY = "version_name_key"
        private const val VERSION_CODE_KEY = "version_code_key"
    }

    /**
     * apply() commits to memory at once and writes to disk in the background.
     */
    operator fun invoke() {
        sharedPreferences
                .edit()
                .putString(VERSION_NAME_KEY, "5.5.8")
                .putInt(VERSION_CODE_KEY, 4003037)
                .apply()
    }
}
