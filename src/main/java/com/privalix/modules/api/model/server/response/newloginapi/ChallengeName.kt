/*
 * Enumerates login challenge kinds, which kotlinx.serialization decodes by each constant's exact
 * name.
 */
package com.privalix.modules.api.model.server.response.newloginapi

import kotlinx.serialization.Serializable

@Serializable
enum class ChallengeName {
    TERMS_AND_CONDITIONS,
    STRONG_AUTH,
    TWO_FACTOR_TOKEN_AUTH,
    HASH_AUTHENTICATION_CHALLENGE,
    TRUSTED_DEVICE_TOKEN_AUTH,
    ANNUAL_VERIFICATION,
    FIT_FOR_PLAY_CHALLENGE,
    /**
     * Camel-case names must match the incoming strings exactly.
     */
    ChooseNewEmailChallenge,
    ChooseNewAliasChallenge
}
