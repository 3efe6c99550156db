/*
 * Reads a saved login alias and password from a shared-object file under the app's data directory,
 * and can also check for that file or delete it. Each reader loads the whole file as text and cuts
 * out the value that follows a fixed key marker, up to the next NUL character.
 */
package com.privalix.maryland.usecases

import android.content.Context
import java.io.File

class AdobeAirCredentialsUseCase(private val context: Context) {

    fun isAdobeAirCredentialsExist(): Boolean {
        return getFilePath().exists()
    }

    /**
     * Returns the guest login when it is non-empty and otherwise the last login alias, reading the
     * file twice either way.
     */
    fun loadAlias(): String {
        return if (readGuestLogin().isEmpty()) {
            readLastLoginAlias()
        } else {
            readGuestLogin()
        }
    }

    fun readGuestLogin(): String {
        // readText throws if the file is absent, so isAdobeAirCredentialsExist should be checked
        // first. If the marker is missing, substringAfter returns the whole text, so the result is
        // everything before the first NUL.
        return getFilePath().readText().substringAfter("guestLogin\u00063")
            .substringBefore("\u0000")
    }

    fun readLastLoginAlias(): String {
        return getFilePath().readText().substringAfter("lastLoginAlias\u00063")
            .substringBefore("\u0000")
    }

    fun loadPassword(): String {
        return getFilePath().readText().substringAfter("lastLoginPassword\u0006I")
            .substringBefore("\u0000")
    }

    private fun getFilePath(): File {
        return File(
            context.dataDir,
            ADOBE_SOL_PATH,
        )
    }

    fun removeAdobeAirCredentials(): Boolean {
        return File(
            context.dataDir,
            ADOBE_SOL_PATH,
        ).delete()
    }

    companion object {
        private const val ADOBE_SOL_PATH = "com.privalix.maryland.slots/Local Store/#SharedObjects/mobLobby.swf/gameaccount_slots.sol"
    }
}
