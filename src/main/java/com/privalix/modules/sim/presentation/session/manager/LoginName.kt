package com.privalix.modules.sim.presentation.session.manager

/**
 * Name of a stored login method; it is what [SessionManager] saves to remember the login type.
 */
enum class LoginName {
    /**
     * Logins are saved by entry name, so renaming an entry makes stored logins read back as NONE.
     */
    STANDARD,
    GUEST,
    FACEBOOK,
    APPLE,
    NONE,
}
