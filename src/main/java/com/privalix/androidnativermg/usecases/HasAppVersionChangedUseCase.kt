/*
 * Reports whether the version name or code saved in preferences differs from the built-in values,
 * using the same keys StoreAppVersionUseCase writes.
 */
package com.privalix.androidnativermg.usecases

import android.content.SharedPreferences

class HasAppVersionChangedUseCase(private val sharedPreferences: SharedPreferences) {
    companion object {
        private const val VERSION_NAME_KEY = "version_name_key"
        private const val VERSION_CODE_KEY = "version_code_key"
    }

    operator fun invoke(): Boolean {
        val versionCode = sharedPreferences.getInt(VERSION_CODE_KEY, 4003037)
        val versionName = sharedPreferences.getString(VERSION_NAME_KEY, "5.5.8")

        // Missing keys default to the built-in values, so a first run reads as unchanged; a stored
        // null name is treated the same way.
        return "5.5.8" != (versionName ?: "5.5.8") ||
                4003037 != versionCode
    }
}
