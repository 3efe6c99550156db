package com.privalix.modules.sim.data.util.login

/**
 * Error codes of the backend's login that the app treats specially (the same codes the login
 * error mapper turns into messages).
 */
enum class LoginErrorType(val errorCode: Int) {
    /**
     * The values are the backend's codes and should change only together with it.
     */
    LOGIN_EXPIRED(3),
    MAX_LOGIN_ATTEMPTS_REACHED(7),
    ACCOUNT_SUSPENDED(201),
    ACCOUNT_CLOSED(202),
}
