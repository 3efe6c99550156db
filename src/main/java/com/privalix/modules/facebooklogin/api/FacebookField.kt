package com.privalix.modules.facebooklogin.api

/** Names the login asks Facebook for: read permissions and the profile fields read back. */
object FacebookField {
    const val EMAIL = "email"
    private const val PUBLIC_PROFILE = "public_profile"

    /**
     * PUBLIC_PROFILE is private, so these permissions are the only place it is used.
     */
    val facebookLoginPermissions = listOf(EMAIL, PUBLIC_PROFILE)

    /** The fields of the user's profile that GetFacebookUserUseCase asks for. */
    const val USER_FIELDS = "id,$EMAIL"
}
