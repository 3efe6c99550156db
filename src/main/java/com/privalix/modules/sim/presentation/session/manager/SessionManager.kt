package com.privalix.modules.sim.presentation.session.manager

import android.content.SharedPreferences
import com.privalix.modules.api.model.client.user.User
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.api.model.server.response.checksession.CheckSessionResponse
import kotlinx.serialization.json.Json

/**
 * Keeps the player's session in the app's preferences: the logged-in state, the user, the session
 * id and the credentials of the last login method, which [SessionNavigator] replays to log in again
 * in the background (and biometric login reads).
 *
 * [invalidateSession] ends the session but keeps the credentials and login type, so a returning
 * player can log in again in one step; [clearPreviousUserCredentials] forgets them. Callers read
 * some values both as a property and through get/set functions; @JvmName keeps the two apart.
 */
class SessionManager(private val preferences: SharedPreferences) {

    /**
     * Volatile so a user set on one thread is seen by readers on others. It mirrors KEY_USER in
     * the preferences.
     */
    @Volatile
    private var cachedUser: User? = null

    val isLoggedIn: Boolean
        get() = preferences.getBoolean(KEY_LOGGED_IN, false)

    fun saveLoggedInState(isLoggedIn: Boolean) = edit { putBoolean(KEY_LOGGED_IN, isLoggedIn) }

    /**
     * When set, the next login check logs in again with the stored credentials. Set until a login
     * clears it, so credentials stored without a login (the legacy app's, at the splash) are used.
     */
    var performBackgroundLogin: Boolean
        @JvmName("performBackgroundLogin") get() = preferences.getBoolean(KEY_PERFORM_BACKGROUND_LOGIN, true)
        @JvmName("updatePerformBackgroundLogin") set(value) = edit { putBoolean(KEY_PERFORM_BACKGROUND_LOGIN, value) }

    fun setPerformBackgroundLogin(performBackgroundLogin: Boolean) {
        this.performBackgroundLogin = performBackgroundLogin
    }

    /**
     * The getter is renamed because its default name, getJSessionId(), would clash with the
     * function below; user and loginType do the same.
     */
    val jSessionId: String?
        @JvmName("jSessionIdValue") get() = getJSessionId()

    fun getJSessionId(): String? = preferences.getString(KEY_JSESSIONID, null)

    fun setJSessionId(jSessionId: String?) = edit { putString(KEY_JSESSIONID, jSessionId) }

    val user: User?
        @JvmName("userValue") get() = getUser()

    /**
     * The preferences are read and decoded only until a user is cached. decodeFromString throws on
     * JSON that does not match User.
     */
    fun getUser(): User? = cachedUser
        ?: preferences.getString(KEY_USER, null)?.let { Json.decodeFromString(User.serializer(), it) }?.also { cachedUser = it }

    fun setUserFromAuthentication(user: User) {
        // The cache is set before the asynchronous write, so getUser returns the new user even
        // before apply() reaches disk.
        cachedUser = user
        edit { putString(KEY_USER, Json.encodeToString(User.serializer(), user)) }
    }

    fun setUserFromCheckSession(checkSession: CheckSessionResponse) = setUserFromAuthentication(checkSession.toUser())

    val loginType: LoginType
        @JvmName("loginTypeValue") get() = getLoginType()

    /** The method of the credentials saved last; [LoginType.None] when none are stored. */
    fun getLoginType(): LoginType =
        when (preferences.getString(KEY_LOGIN_TYPE, null)?.let { runCatching { LoginName.valueOf(it) }.getOrNull() }) {
            LoginName.STANDARD -> LoginType.Standard()
            LoginName.GUEST -> LoginType.Guest()
            LoginName.FACEBOOK -> LoginType.Facebook()
            LoginName.APPLE -> LoginType.Apple()
            else -> LoginType.None()
        }

    fun saveStandardLoginCredentials(email: String?, password: String?) =
        saveCredentials(LoginType.Standard(), email, password)

    /** (email, password), or null when none are stored. */
    fun loadStandardLoginCredentials(): Pair<String?, String?>? = loadCredentials(LoginType.Standard())

    fun saveGuestLoginCredentials(alias: String?, password: String?) =
        saveCredentials(LoginType.Guest(), alias, password)

    /** (alias, password), or null when none are stored. */
    fun loadGuestLoginCredentials(): Pair<String?, String?>? = loadCredentials(LoginType.Guest())

    fun saveFacebookLoginCredentials(accessToken: String, email: String, username: String) =
        saveCredentials(LoginType.Facebook(), username, accessToken, email)

    /** (access token, email, username), or null unless all three are stored. */
    fun loadFacebookLoginCredentials(): Triple<String, String, String>? = loadSocialCredentials(LoginType.Facebook())

    fun saveAppleLoginCredentials(token: String, email: String, username: String) =
        saveCredentials(LoginType.Apple(), username, token, email)

    /** (token, email, username), or null unless all three are stored. */
    fun loadAppleLoginCredentials(): Triple<String, String, String>? = loadSocialCredentials(LoginType.Apple())

    /** Forgets the credentials of every login method, so nothing is replayed. */
    fun clearPreviousUserCredentials() = edit {
        // Clears the keys of all four methods; the user, session id and logged-in flag are left to
        // invalidateSession.
        listOf(LoginType.Standard(), LoginType.Guest(), LoginType.Facebook(), LoginType.Apple()).forEach {
            remove(it.keyAlias).remove(keySecret(it)).remove(keyEmail(it))
        }
        remove(KEY_LOGIN_TYPE)
    }

    /** Ends the session: the user and session id are dropped and the player is logged out. */
    fun invalidateSession() {
        cachedUser = null
        // Credentials and login type stay, so hasUserPreviouslyAuthenticatedAndLoggedIn turns
        // false while getLoginType still returns the method.
        edit { remove(KEY_USER).remove(KEY_JSESSIONID).putBoolean(KEY_LOGGED_IN, false) }
    }

    fun hasUserPreviouslyAuthenticatedAndLoggedIn(): Boolean = isLoggedIn && getLoginType() !is LoginType.None

    fun storeData(key: String, value: String?) = edit { putString(key, value) }

    fun loadData(key: String): String? = preferences.getString(key, null)

    /**
     * Also records this method as the login type. A null argument removes its key, as
     * SharedPreferences.Editor.putString does with null.
     */
    private fun saveCredentials(type: LoginType, alias: String?, secret: String?, email: String? = null) = edit {
        putString(type.keyAlias, alias)
        putString(keySecret(type), secret)
        putString(keyEmail(type), email)
        putString(KEY_LOGIN_TYPE, type.name.name)
    }

    private fun loadCredentials(type: LoginType): Pair<String?, String?>? {
        val alias = preferences.getString(type.keyAlias, null)
        val secret = preferences.getString(keySecret(type), null)
        // Null only when both are missing; if just one is missing, it comes back as null inside
        // the pair.
        return if (alias == null && secret == null) null else alias to secret
    }

    private fun loadSocialCredentials(type: LoginType): Triple<String, String, String>? {
        val (alias, secret) = loadCredentials(type) ?: return null
        val email = preferences.getString(keyEmail(type), null)
        // Reorders the pair (alias, secret) into (secret, email, alias), and returns null if any
        // of the three is missing.
        return if (alias != null && secret != null && email != null) Triple(secret, email, alias) else null
    }

    /**
     * Example: Facebook gives KEY_FACEBOOK_SECRET, because type.name is the LoginName, written as
     * its entry name.
     */
    private fun keySecret(type: LoginType) = "KEY_${type.name}_SECRET"

    private fun keyEmail(type: LoginType) = "KEY_${type.name}_EMAIL"

    /**
     * apply() writes to disk asynchronously, but readers in this process see the change at once.
     */
    private fun edit(block: SharedPreferences.Editor.() -> Unit) = preferences.edit().apply(block).apply()

    companion object {
        private const val KEY_LOGGED_IN = "KEY_SESSION_LOGGED_IN"
        private const val KEY_PERFORM_BACKGROUND_LOGIN = "KEY_SESSION_PERFORM_BACKGROUND_LOGIN"
        private const val KEY_JSESSIONID = "KEY_SESSION_JSESSIONID"
        private const val KEY_USER = "KEY_SESSION_USER"
        private const val KEY_LOGIN_TYPE = "KEY_SESSION_LOGIN_TYPE"
    }
}
