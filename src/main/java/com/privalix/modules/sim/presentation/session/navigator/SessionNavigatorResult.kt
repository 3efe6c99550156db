package com.privalix.modules.sim.presentation.session.navigator

/**
 * Outcome of [SessionNavigator.checkLoginState].
 */
sealed class SessionNavigatorResult {
    /**
     * Every result is a singleton, so callers can match it with `is` or with equality.
     */
    object LoggedIn : SessionNavigatorResult()

    object NotLoggedIn : SessionNavigatorResult()

    /** The backend answered with the maintenance code; the stored credentials are kept. */
    object ServiceInMaintenance : SessionNavigatorResult()

    /** The player must accept new terms before the login counts. */
    object OutstandingChallenge : SessionNavigatorResult()
}
