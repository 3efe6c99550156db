package com.privalix.modules.sim.data.util.login

/** Error codes of the backend's Facebook login, besides those it shares with every login. */
enum class FacebookLoginErrorType(val errorCode: Int) {
    /**
     * These are 2000-range codes, apart from the codes shared in LoginErrorType.
     */
    DATABASE_ERROR(2001),
    ACCESS_TOKEN_INVALID(2002),
    ACCESS_TOKEN_EXPIRED(2003),
}
