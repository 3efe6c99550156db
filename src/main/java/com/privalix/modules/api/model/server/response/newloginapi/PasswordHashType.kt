package com.privalix.modules.api.model.server.response.newloginapi

import kotlinx.serialization.Serializable

// This enum matches the JSON values ("LEGACY", "HASH_512")
@Serializable
enum class PasswordHashType {
    /**
     * Decoding fails on a JSON value not listed here, since no fallback is declared.
     */
    HASH_512,
    LEGACY,
    CDI_MIGRATED,
    MD5,
    UNKNOWN
}
