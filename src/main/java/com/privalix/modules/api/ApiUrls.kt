/*
 * Relative endpoint paths for the backend API, with no scheme or host. Plain "api/" paths sit
 * beside older ".do" action names. Callers build full URLs by joining these to a base address.
 * Some endpoints come as prefix/postfix pairs that wrap a variable segment.
 */
package com.privalix.modules.api

object ApiUrls {
    // Login endpoints
    internal const val URL_GET_SALT = "api/reg/salt"
    internal const val URL_REGISTRATION_NEW = "api/registration/signup/"
    internal const val URL_VERIFY_EMAIL = "api/registration/existencecheck/"
    /**
     * Pairs with the login postfixes below. The prefix ends with a slash and each postfix starts
     * with one, so a segment placed between them is delimited.
     */
    internal const val URL_LOGON_NEW_PREFIX = "api/login/"
    internal const val URL_LOGON_NEW_POSTFIX = "/credentials"
    internal const val URL_SESSION_DELETE = "api/login/v2/"
    internal const val URL_LOGON_NEW_HASHED_AUTH_POSTFIX = "/hashed_auth"
    internal const val URL_LOGON_SECURITY_QUESTIONS_POSTFIX = "/STRONG_AUTH"
    internal const val URL_LOGON_NEW_USER_NAME_POSTFIX = "/username"
    internal const val URL_LOGON_TERMS_CONDITIONS_POSTFIX = "/TERMS_AND_CONDITIONS"
    internal const val URL_LOGON_FIT_FOR_PLAY_POSTFIX = "/fit_for_play"
    internal const val URL_LOGON_ANNUAL_VERIFICATION_POSTFIX = "/ANNUAL_VERIFICATION"
    /**
     * Same path as URL_UPDATE_PASSWORD.
     */
    internal const val URL_FORGOT_PASSWORD = "api/player/password/reset"

    // Session endpoints
    internal const val URL_SESSION_CHECK = "api/session/check"
    internal const val URL_SESSION_VALID = "api/session/valid"

    // Logout endpoint
    internal const val URL_LOGOUT = "logout.do"

    // Registration
    internal const val URL_REGISTRATION = "mobileLightRegistration.do"

    // Security questions
    internal const val URL_SECURITY_QUESTIONS = "mobileSubmitSecurityQuestions.do"

    // Update password
    internal const val URL_UPDATE_PASSWORD = "api/player/password/reset"

    // Logon by credentials with two factor token
    internal const val URL_LOGON_TWO_FACTOR_TOKEN_AUTH_POSTFIX = "/TWO_FACTOR_TOKEN_AUTH"
    /**
     * Appended like the other login postfixes.
     */
    internal const val URL_LOGON_TWO_FACTOR_TOKEN_REISSUE_POSTFIX = "/reissueChallenge"

    /**
     * Same path as URL_FAVOURITES_PLAYERS.
     */
    internal const val URL_FAVOURITE_PLAYERS_PREFIX = "api/favourites/players/"
    internal const val URL_FAVOURITE_PLAYERS_POSTFIX = "/gameTypes"

    internal const val URL_FACEBOOK_LOGON_POSTFIX = "/facebook"
    internal const val URL_APPLE_LOGON_POSTFIX = "/ios"
    /**
     * A complete path, not a postfix.
     */
    internal const val URL_THUNDERBITE_VERIFY_PLAYER = "api/thunderbite/verifyPlayer"

    // Preferences
    internal const val URL_PREFERENCES = "api/players/marketing-preferences"

    // Check session
    internal const val URL_CHECK_SESSION = "checksession.do"

    // Guest upgrade/register
    internal const val URL_GUEST_UPGRADE = "mobileGuestUpgrade.do"
    internal const val URL_GUEST_REGISTER = "mobileGuestRegister.do"

    // Fortune wheel next spin time
    internal const val URL_FORTUNE_WHEEL_NEXT_SPIN_TIME = "fortune-wheel/nextSpinTime.do"

    // Accounts
    internal const val URL_BALANCE = "api/accounts/"

    /**
     * Identical to URL_BALANCE. Callers must add the account-specific part themselves.
     */
    internal const val URL_ACCOUNT_HISTORY_API = "api/accounts/"

    internal const val URL_HISTORY_API = "api/accounts/movements/"

    internal const val URL_LOYALTY = "api/loyalty"

    internal const val URL_FAVOURITES_PLAYERS = "api/favourites/players/"

    // Exchange
    internal const val URL_EXCHANGE_PREFIX = "api/exchange/"
    /**
     * Wraps a player segment; joined with the balance, store or purchase postfixes below.
     */
    internal const val URL_EXCHANGE_POINTS_BALANCE_PREFIX = "api/exchange-points-service/players/"
    internal const val URL_EXCHANGE_POINTS_BALANCE_POSTFIX = "/points/balance"
    internal const val URL_EXCHANGE_STORE_POSTFIX = "/exchangeStoreItems"
    /**
     * The postfixes carrying query strings must come last in a URL; nothing can be appended after
     * them as a path.
     */
    internal const val URL_EXCHANGE_STORE_ITEMS_AVATAR_POSTFIX = "/store/items?itemTypes=7"
    internal const val URL_EXCHANGE_STORE_EXCHANGE_POINTS_ITEMS_POSTFIX = "/store/items?itemTypes=1,2,3&currencies=1"
    internal const val URL_EXCHANGE_STORE_EXCHANGE_POINTS_FOR_ITEM_POSTFIX = "/store/items/purchases"

    // Leaderboards
    internal const val URL_LEADERBOARDS_PREFIX = "api/leaderboards/"
    /**
     * These postfixes have no leading slash because URL_LEADERBOARDS_PREFIX already ends with one.
     */
    internal const val URL_LEADERBOARDS_TYPES_POSTFIX = "available-types/"
    internal const val URL_LEADERBOARDS_INSTANCE_POSTFIX = "leaderboard-instance/"

    // Experience
    internal const val URL_EXPERIENCE = "api/xp-service/xp-status"

    /**
     * A promotion segment goes after the prefix, and URL_OPT_IN_POSTFIX follows it.
     */
    internal const val URL_OPT_IN_PREFIX = "api/player/promotions/"
    internal const val URL_OPT_IN_POSTFIX = "/players/"

    // Inbox
    internal const val URL_GET_INBOX_MESSAGES = "api/playerinbox/player/messages?page="
    /**
     * A message id is appended after the trailing slash.
     */
    internal const val URL_GET_INBOX_MESSAGE_BY_ID = "api/playerinbox/player/messages/"
    internal const val URL_GET_UNREAD_MESSAGES_COUNT = "api/playerinbox/player/statistics"

    internal const val URL_PLAYER_PREFIX = "api/player/"
    /**
     * Fixed paths used as they stand, with no segment added.
     */
    internal const val URL_BONUSING_PROMO_CODES = "api/bonusing/promoCodes"

    internal const val URL_POST_REFERRAL = "api/refer"
}
