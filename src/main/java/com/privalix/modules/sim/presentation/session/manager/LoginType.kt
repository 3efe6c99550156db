package com.privalix.modules.sim.presentation.session.manager

/**
 * The way the player last logged in, as kept by [SessionManager]; [None] when no credentials are
 * stored. Not the login type of the legacy login response.
 */
sealed class LoginType(val name: LoginName) {

    /** Key under which [SessionManager] stores the alias (user name) of this login's credentials. */
    val keyAlias: String get() = "KEY_${name}_ALIAS"

    /**
     * Each call builds a new instance and equals is not overridden, so compare with `is`, not ==.
     */
    class Standard : LoginType(LoginName.STANDARD)

    class Guest : LoginType(LoginName.GUEST)

    class Facebook : LoginType(LoginName.FACEBOOK)

    class Apple : LoginType(LoginName.APPLE)

    class None : LoginType(LoginName.NONE)
}
