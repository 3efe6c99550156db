/*
 * Deletes the app's cache directory and, only when that deletion fully succeeds, clears the shared
 * preferences returned by provideSharedPreferences. Any exception is printed and reported as
 * false.
 */
package com.privalix.androidnativermg.usecases

import android.content.Context
import com.privalix.androidnativermg.koin.provideSharedPreferences
import java.io.File

class ClearAppDataUseCase(private val context: Context) {
    fun clearCache(): Boolean {
        return try {
            val cache = context.cacheDir
            // deleteDir also removes cacheDir itself, so true means the whole tree is gone.
            if (deleteDir(cache)) {
                provideSharedPreferences(context).edit().clear().apply()
                return true
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    // Deletes a file or a directory tree, stopping at the first failure
    private fun deleteDir(dir: File?): Boolean {
        return when {
            dir?.isDirectory == true -> {
                dir.list().forEach {
                    if (!deleteDir(File(dir, it))) {
                        return false
                    }
                }
                dir.delete()
            }
            dir?.isFile == true -> {
                dir.delete()
            }
            else -> {
                // A null or nonexistent path returns false, so a missing cache dir leaves
                // preferences untouched.
                false
            }
        }
    }
}
