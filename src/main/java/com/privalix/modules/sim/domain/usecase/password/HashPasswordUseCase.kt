/*
 * Hashes a password by appending the salt, taking SHA-512 of the UTF-8 bytes and returning the
 * digest as 128 lowercase hex characters.
 */
package com.privalix.modules.sim.domain.usecase.password

import java.nio.charset.StandardCharsets
import java.security.MessageDigest

class HashPasswordUseCase {
    operator fun invoke(password: String, salt: String): String {
        val inputWithSalt = password + salt
        val digest = MessageDigest.getInstance("SHA-512")
        val hashBytes = digest.digest(inputWithSalt.toByteArray(StandardCharsets.UTF_8))
        return hashBytes.joinToString("") { "%02x".format(it) }
    }
}
