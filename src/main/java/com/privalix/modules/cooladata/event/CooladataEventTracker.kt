/*
 * Builds key-value parameter maps for named analytics events and sends each one through
 * CoolaDataTracker.trackEvent. Player fields stored through updateDefaultParameters are kept in
 * defaultParams and merged into an event's map when that call's shouldAddDefaultParams flag is
 * true, so the update must happen first for those fields to appear. Most track methods either
 * build a fresh map or fill one the caller passes in, write their event-specific keys, optionally
 * merge the defaults, then send. handleAirBridgeEvent reads an incoming JSON event's name and
 * nested params and routes it to the matching track method, usually with defaults turned off.
 */
package com.privalix.modules.cooladata.event

import com.cooladata.android.CoolaDataTracker
import org.json.JSONException
import org.json.JSONObject

class CooladataEventTracker {
    /**
     * Player fields shared across events for the life of this instance. Only
     * updateDefaultParameters writes them, and checkIfShouldAddDefaultParams reads them. The map
     * starts empty, so events tracked before any update carry no default keys.
     */
    private val defaultParams = hashMapOf<String, Any>()

    /**
     * Merges the given player fields into defaultParams and skips any argument left null, so
     * earlier values survive. For example, calling with xpLevel = 5 and later with only
     * cashBalance = 12.5 leaves both keys stored. Nothing in this class removes a key once it has
     * been set.
     */
    fun updateDefaultParameters(
        playerGuid: String? = null,
        cashBalance: Double? = null,
        xpLevel: Int? = null,
        xpPointsToNextLevel: Int? = null,
        currentXpPoints: Int? = null
    ) {
        playerGuid?.let { defaultParams[KEY_PLAYER_GUID] = it }
        cashBalance?.let { defaultParams[KEY_CASH_BALANCE] = it }
        xpLevel?.let { defaultParams[KEY_XP_LEVEL] = it }
        xpPointsToNextLevel?.let { defaultParams[KEY_XP_POINTS_TO_NEXT_LEVEL] = it }
        currentXpPoints?.let { defaultParams[KEY_CURRENT_XP_POINTS] = it }
    }

    /**
     * Copies every stored default entry into trackingParams when the flag is true. putAll runs
     * after the caller has written its own keys, so a default replaces any key of the same name
     * already in the map, such as the player_guid or cash_balance that handleAirBridgeEvent
     * supplies.
     */
    private fun checkIfShouldAddDefaultParams(shouldAddDefaultParams: Boolean, trackingParams: HashMap<String, Any>) {
        if (shouldAddDefaultParams) {
            trackingParams.putAll(defaultParams)
        }
    }

    /**
     * Sends the launch event with only the application key. It never merges defaultParams, so
     * player fields are absent even when they have been set.
     */
    fun trackAppLaunch() {
        val trackingParams = hashMapOf<String, Any>(KEY_APPLICATION to APPLICATION_ANDROID)
        CoolaDataTracker.trackEvent(APP_LAUNCH, trackingParams)
    }

    /**
     * The map passed as hashMap is written into in place, so a caller that reuses it afterwards
     * finds the application and login_medium keys in it. Kotlin evaluates the hashMapOf() default
     * on each call, so calls that omit the argument get a fresh map. application is fixed to the
     * Android value here rather than taken as a parameter.
     */
    fun trackLoginSuccess(
        loginType: String = LOGIN_MEDIUM_GAN,
        hashMap: HashMap<String, Any> = hashMapOf(),
        shouldAddDefaultParams: Boolean = true
    ) {
        hashMap[KEY_APPLICATION] = APPLICATION_ANDROID
        hashMap[KEY_LOGIN_MEDIUM] = loginType
        checkIfShouldAddDefaultParams(shouldAddDefaultParams, hashMap)
        CoolaDataTracker.trackEvent(LOGIN_SUCCESS, hashMap)
    }

    /**
     * Login errors carry no default player fields, and there is no flag to add them.
     */
    fun trackLoginError(
        loginType: String = LOGIN_MEDIUM_GAN,
        errorMessage: String
    ) {
        val trackingParams = hashMapOf<String, Any>(
            KEY_APPLICATION to APPLICATION_ANDROID,
            KEY_LOGIN_MEDIUM to loginType,
            KEY_ERROR_MESSAGE to errorMessage
        )
        CoolaDataTracker.trackEvent(LOGIN_ERROR, trackingParams)
    }

    /**
     * The three registration step methods and trackRegistrationError each build a fresh map that
     * holds application (plus error_message for the error event). None of them merges defaults.
     */
    fun trackRegistrationStart(
        application: String = APPLICATION_ANDROID
    ) {
        val trackingParams = hashMapOf<String, Any>(
            KEY_APPLICATION to application
        )
        CoolaDataTracker.trackEvent(REGISTRATION_START, trackingParams)
    }

    fun trackRegistrationStepTwo(
        application: String = APPLICATION_ANDROID
    ) {
        val trackingParams = hashMapOf<String, Any>(
            KEY_APPLICATION to application
        )
        CoolaDataTracker.trackEvent(REGISTRATION_STEP_TWO, trackingParams)
    }

    fun trackRegistrationStepThree(
        application: String = APPLICATION_ANDROID
    ) {
        val trackingParams = hashMapOf<String, Any>(
            KEY_APPLICATION to application
        )
        CoolaDataTracker.trackEvent(REGISTRATION_STEP_THREE, trackingParams)
    }

    /**
     * Writes application into the supplied map before merging defaults. With defaults on, the sent
     * map holds application, any keys the caller already put in, and every stored default key.
     */
    fun trackRegistrationSuccess(
        application: String = APPLICATION_ANDROID,
        hashMap: HashMap<String, Any> = hashMapOf(),
        shouldAddDefaultParams: Boolean = true
    ) {
        hashMap[KEY_APPLICATION] = application
        checkIfShouldAddDefaultParams(shouldAddDefaultParams, hashMap)
        CoolaDataTracker.trackEvent(REGISTRATION_SUCCESS, hashMap)
    }

    fun trackRegistrationError(
        application: String = APPLICATION_ANDROID,
        errorMessage: String
    ) {
        val trackingParams = hashMapOf<String, Any>(
            KEY_APPLICATION to application,
            KEY_ERROR_MESSAGE to errorMessage
        )
        CoolaDataTracker.trackEvent(REGISTRATION_ERROR, trackingParams)
    }

    /**
     * status and errorMessage are both required, so a caller reporting a non-error status still
     * passes some error text. All three keys are written before the merge.
     */
    fun trackLoyaltyCard(
        application: String = APPLICATION_ANDROID,
        status: String,
        errorMessage: String,
        hashMap: HashMap<String, Any> = hashMapOf(),
        shouldAddDefaultParams: Boolean = true
    ) {
        hashMap[KEY_APPLICATION] = application
        hashMap[KEY_STATUS] = status
        hashMap[KEY_ERROR_MESSAGE] = errorMessage
        checkIfShouldAddDefaultParams(shouldAddDefaultParams, hashMap)
        CoolaDataTracker.trackEvent(LOYALTY_CARD, hashMap)
    }

    /**
     * Writes the promo code and status alongside application. Defaults are merged unless the
     * caller passes false.
     */
    fun trackPromoCode(
        application: String = APPLICATION_ANDROID,
        promoCodeUsed: String,
        status: String,
        hashMap: HashMap<String, Any> = hashMapOf(),
        shouldAddDefaultParams: Boolean = true
    ) {
        hashMap[KEY_APPLICATION] = application
        hashMap[KEY_PROMO_CODE_USED] = promoCodeUsed
        hashMap[KEY_STATUS] = status
        checkIfShouldAddDefaultParams(shouldAddDefaultParams, hashMap)
        CoolaDataTracker.trackEvent(PROMO_CODE, hashMap)
    }

    /**
     * The deposit and purchase success methods share one layout: value, currency and transactionId
     * are all strings, written before the merge. The purchase variants default paymentType to
     * IN_APP_PURCHASES, while the deposit variants require it.
     */
    fun trackFirstDepositSuccess(
        application: String = APPLICATION_ANDROID,
        paymentType: String,
        value: String,
        currency: String,
        transactionId: String,
        hashMap: HashMap<String, Any> = hashMapOf(),
        shouldAddDefaultParams: Boolean = true
    ) {
        hashMap[KEY_APPLICATION] = application
        hashMap[KEY_PAYMENT_TYPE] = paymentType
        hashMap[KEY_VALUE] = value
        hashMap[KEY_CURRENCY] = currency
        hashMap[KEY_TRANSACTION_ID] = transactionId
        checkIfShouldAddDefaultParams(shouldAddDefaultParams, hashMap)
        CoolaDataTracker.trackEvent(FIRST_DEPOSIT_SUCCESS, hashMap)
    }

    fun trackFirstDepositError(
        application: String = APPLICATION_ANDROID,
        paymentType: String,
        errorMessage: String,
        hashMap: HashMap<String, Any> = hashMapOf(),
        shouldAddDefaultParams: Boolean = true
    ) {
        hashMap[KEY_APPLICATION] = application
        hashMap[KEY_PAYMENT_TYPE] = paymentType
        hashMap[KEY_ERROR_MESSAGE] = errorMessage
        checkIfShouldAddDefaultParams(shouldAddDefaultParams, hashMap)
        CoolaDataTracker.trackEvent(FIRST_DEPOSIT_ERROR, hashMap)
    }

    fun trackFirstPurchaseSuccess(
        application: String = APPLICATION_ANDROID,
        paymentType: String = IN_APP_PURCHASES,
        value: String,
        currency: String,
        transactionId: String,
        hashMap: HashMap<String, Any> = hashMapOf(),
        shouldAddDefaultParams: Boolean = true
    ) {
        hashMap[KEY_APPLICATION] = application
        hashMap[KEY_PAYMENT_TYPE] = paymentType
        hashMap[KEY_VALUE] = value
        hashMap[KEY_CURRENCY] = currency
        hashMap[KEY_TRANSACTION_ID] = transactionId
        checkIfShouldAddDefaultParams(shouldAddDefaultParams, hashMap)
        CoolaDataTracker.trackEvent(FIRST_PURCHASE_SUCCESS, hashMap)
    }

    fun trackReturningDepositSuccess(
        application: String = APPLICATION_ANDROID,
        paymentType: String,
        value: String,
        currency: String,
        transactionId: String,
        hashMap: HashMap<String, Any> = hashMapOf(),
        shouldAddDefaultParams: Boolean = true
    ) {
        hashMap[KEY_APPLICATION] = application
        hashMap[KEY_PAYMENT_TYPE] = paymentType
        hashMap[KEY_VALUE] = value
        hashMap[KEY_CURRENCY] = currency
        hashMap[KEY_TRANSACTION_ID] = transactionId
        checkIfShouldAddDefaultParams(shouldAddDefaultParams, hashMap)
        CoolaDataTracker.trackEvent(RETURNING_DEPOSIT_SUCCESS, hashMap)
    }

    fun trackReturningDepositError(
        application: String = APPLICATION_ANDROID,
        paymentType: String,
        errorMessage: String,
        hashMap: HashMap<String, Any> = hashMapOf(),
        shouldAddDefaultParams: Boolean = true
    ) {
        hashMap[KEY_APPLICATION] = application
        hashMap[KEY_PAYMENT_TYPE] = paymentType
        hashMap[KEY_ERROR_MESSAGE] = errorMessage
        checkIfShouldAddDefaultParams(shouldAddDefaultParams, hashMap)
        CoolaDataTracker.trackEvent(RETURNING_DEPOSIT_ERROR, hashMap)
    }

    fun trackReturningPurchaseSuccess(
        application: String = APPLICATION_ANDROID,
        paymentType: String = IN_APP_PURCHASES,
        value: String,
        currency: String,
        transactionId: String,
        hashMap: HashMap<String, Any> = hashMapOf(),
        shouldAddDefaultParams: Boolean = true
    ) {
        hashMap[KEY_APPLICATION] = application
        hashMap[KEY_PAYMENT_TYPE] = paymentType
        hashMap[KEY_VALUE] = value
        hashMap[KEY_CURRENCY] = currency
        hashMap[KEY_TRANSACTION_ID] = transactionId
        checkIfShouldAddDefaultParams(shouldAddDefaultParams, hashMap)
        CoolaDataTracker.trackEvent(RETURNING_PURCHASE_SUCCESS, hashMap)
    }

    /**
     * Records withdraw_type where the deposit methods record payment_type, and otherwise mirrors
     * the deposit success layout.
     */
    fun trackWithdrawRequest(
        application: String = APPLICATION_ANDROID,
        value: String,
        currency: String,
        withdrawType: String,
        transactionId: String,
        hashMap: HashMap<String, Any> = hashMapOf(),
        shouldAddDefaultParams: Boolean = true
    ) {
        hashMap[KEY_APPLICATION] = application
        hashMap[KEY_WITHDRAW_TYPE] = withdrawType
        hashMap[KEY_VALUE] = value
        hashMap[KEY_CURRENCY] = currency
        hashMap[KEY_TRANSACTION_ID] = transactionId
        checkIfShouldAddDefaultParams(shouldAddDefaultParams, hashMap)
        CoolaDataTracker.trackEvent(WITHDRAW_REQUEST, hashMap)
    }

    /**
     * Sends the promotion's name and id as given strings under promo_name and promo_id.
     */
    fun trackPromotionOptIn(
        application: String = APPLICATION_ANDROID,
        promoName: String,
        promoId: String,
        hashMap: HashMap<String, Any> = hashMapOf(),
        shouldAddDefaultParams: Boolean = true
    ) {
        hashMap[KEY_APPLICATION] = application
        hashMap[KEY_PROMO_NAME] = promoName
        hashMap[KEY_PROMO_ID] = promoId
        checkIfShouldAddDefaultParams(shouldAddDefaultParams, hashMap)
        CoolaDataTracker.trackEvent(PROMOTION_OPT_IN, hashMap)
    }

    /**
     * Defaults are merged unless the caller passes false, so a logout event carries whatever
     * player fields are stored at that moment. defaultParams is not cleared here, so those fields
     * stay in place for later events.
     */
    fun trackLogout(
        shouldAddDefaultParams: Boolean = true
    ) {
        val trackingParams = hashMapOf<String, Any>(
            KEY_APPLICATION to APPLICATION_ANDROID
        )
        checkIfShouldAddDefaultParams(shouldAddDefaultParams, trackingParams)
        CoolaDataTracker.trackEvent(LOG_OUT, trackingParams)
    }

    /**
     * Sends only application. Its event name is not among the names handleAirBridgeEvent routes,
     * so this event is reachable only by a direct call.
     */
    fun trackSelfExclusion(
        application: String = APPLICATION_ANDROID
    ) {
        val trackingParams = hashMapOf<String, Any>(
            KEY_APPLICATION to application
        )
        CoolaDataTracker.trackEvent(SELF_EXCLUSION, trackingParams)
    }

    /**
     * source is a free string placed under the source key, and defaults are merged unless the
     * caller passes false.
     */
    fun trackWheelOfFortune(
        application: String = APPLICATION_ANDROID,
        source: String,
        shouldAddDefaultParams: Boolean = true
    ) {
        val trackingParams = hashMapOf<String, Any>(
            KEY_APPLICATION to application,
            KEY_SOURCE to source
        )
        checkIfShouldAddDefaultParams(shouldAddDefaultParams, trackingParams)
        CoolaDataTracker.trackEvent(WHEEL_OF_FORTUNE, trackingParams)
    }

    fun trackGameSearch(
        application: String = APPLICATION_ANDROID,
        searchTerm: String,
        hashMap: HashMap<String, Any> = hashMapOf(),
        shouldAddDefaultParams: Boolean = true
    ) {
        hashMap[KEY_APPLICATION] = application
        hashMap[KEY_SEARCH_TERM] = searchTerm
        checkIfShouldAddDefaultParams(shouldAddDefaultParams, hashMap)
        CoolaDataTracker.trackEvent(GAME_SEARCH, hashMap)
    }

    fun trackSupport(
        application: String = APPLICATION_ANDROID
    ) {
        val trackingParams = hashMapOf<String, Any>(
            KEY_APPLICATION to application
        )
        CoolaDataTracker.trackEvent(SUPPORT, trackingParams)
    }

    /**
     * Unlike the other methods that take the flag, this one defaults shouldAddDefaultParams to
     * false. Pop-up events therefore omit player fields unless a caller asks for them.
     */
    fun trackPopUpReaction(
        application: String = APPLICATION_ANDROID,
        popUpAction: String,
        popUpId: String,
        popUpName: String,
        hashMap: HashMap<String, Any> = hashMapOf(),
        shouldAddDefaultParams: Boolean = false
    ) {
        hashMap[KEY_APPLICATION] = application
        hashMap[KEY_POP_UP_ACTION] = popUpAction
        hashMap[KEY_POP_UP_ID] = popUpId
        hashMap[KEY_POP_UP_NAME] = popUpName
        checkIfShouldAddDefaultParams(shouldAddDefaultParams, hashMap)
        CoolaDataTracker.trackEvent(POP_UP_REACTION, hashMap)
    }

    /**
     * The annotation makes Java callers handle JSONException. The JSONObject constructor on the
     * next line throws it when params is missing or is not JSON object text. Missing fields read
     * later with optString come through as empty strings rather than failing.
     */
    @Throws(JSONException::class)
    fun handleAirBridgeEvent(jsonObject: JSONObject) {
        // optString returns the params value as text, so this works whether the sender nested
        // params as an object or as an encoded string. In both cases the text is parsed again into
        // its own JSONObject.
        val params = JSONObject(jsonObject.optString(KEY_PARAMS))
        val playerGuid = params.optString(KEY_PLAYER_GUID)
        val cashBalance = params.optString(KEY_CASH_BALANCE)

        // Most branches pass this map on as hashMap, so their event-specific keys are added to it,
        // and player_guid and cash_balance come from the incoming params. Both are stored here as
        // strings, whereas updateDefaultParameters stores cash_balance as a Double.
        val trackingParams = hashMapOf<String, Any>(
            KEY_PLAYER_GUID to playerGuid,
            KEY_CASH_BALANCE to cashBalance
        )
        // Maps the Airbridge event name onto the matching CoolaData event
        when (jsonObject.optString(KEY_NAME)) {
            // There is no else branch, so names not listed here, such as login_success or log_out,
            // match nothing and no event is sent. The registration start and step branches and the
            // support branch ignore trackingParams, so their events carry only application.
            REGISTRATION_START -> {
                trackRegistrationStart()
            }

            REGISTRATION_STEP_TWO -> {
                trackRegistrationStepTwo()
            }

            REGISTRATION_STEP_THREE -> {
                trackRegistrationStepThree()
            }

            // Defaults are off here, so the sent map holds player_guid and cash_balance from the
            // payload plus application.
            REGISTRATION_SUCCESS -> {
                trackRegistrationSuccess(
                    hashMap = trackingParams,
                    shouldAddDefaultParams = false
                )
            }

            // trackRegistrationError builds its own map, so the payload's player_guid and
            // cash_balance are dropped for this event.
            REGISTRATION_ERROR -> {
                val errorMessage = params.optString(KEY_ERROR_MESSAGE)
                trackRegistrationError(
                    errorMessage = errorMessage
                )
            }

            // A missing field reaches the event as an empty string because optString is used. For
            // example, a payload without currency sends currency as empty text rather than
            // omitting the key.
            FIRST_DEPOSIT_SUCCESS -> {
                val paymentType = params.optString(KEY_PAYMENT_TYPE)
                val value = params.optString(KEY_VALUE)
                val currency = params.optString(KEY_CURRENCY)
                val transactionId = params.optString(KEY_TRANSACTION_ID)
                trackFirstDepositSuccess(
                    paymentType = paymentType,
                    value = value,
                    currency = currency,
                    transactionId = transactionId,
                    hashMap = trackingParams,
                    shouldAddDefaultParams = false
                )
            }

            FIRST_DEPOSIT_ERROR -> {
                val paymentType = params.optString(KEY_PAYMENT_TYPE)
                val errorMessage = params.optString(KEY_ERROR_MESSAGE)
                trackFirstDepositError(
                    paymentType = paymentType,
                    errorMessage = errorMessage,
                    hashMap = trackingParams,
                    shouldAddDefaultParams = false
                )
            }

            RETURNING_DEPOSIT_SUCCESS -> {
                val paymentType = params.optString(KEY_PAYMENT_TYPE)
                val value = params.optString(KEY_VALUE)
                val currency = params.optString(KEY_CURRENCY)
                val transactionId = params.optString(KEY_TRANSACTION_ID)
                trackReturningDepositSuccess(
                    paymentType = paymentType,
                    value = value,
                    currency = currency,
                    transactionId = transactionId,
                    hashMap = trackingParams,
                    shouldAddDefaultParams = false
                )
            }

            // This branch merges defaults. Any player_guid or cash_balance stored through
            // updateDefaultParameters overwrites the values read from the payload; when nothing is
            // stored, the payload values are sent unchanged.
            RETURNING_DEPOSIT_ERROR -> {
                val paymentType = params.optString(KEY_PAYMENT_TYPE)
                val errorMessage = params.optString(KEY_ERROR_MESSAGE)
                trackReturningDepositError(
                    paymentType = paymentType,
                    errorMessage = errorMessage,
                    hashMap = trackingParams,
                    shouldAddDefaultParams = true
                )
            }

            PROMOTION_OPT_IN -> {
                val promoName = params.optString(KEY_PROMO_NAME)
                val promoId = params.optString(KEY_PROMO_ID)
                trackPromotionOptIn(
                    promoName = promoName,
                    promoId = promoId,
                    hashMap = trackingParams,
                    shouldAddDefaultParams = false
                )
            }

            // All four withdraw fields are read as text, so a numeric value in the payload is sent
            // as its string form.
            WITHDRAW_REQUEST -> {
                val value = params.optString(KEY_VALUE)
                val currency = params.optString(KEY_CURRENCY)
                val withdrawType = params.optString(KEY_WITHDRAW_TYPE)
                val transactionId = params.optString(KEY_TRANSACTION_ID)
                trackWithdrawRequest(
                    value = value,
                    currency = currency,
                    withdrawType = withdrawType,
                    transactionId = transactionId,
                    hashMap = trackingParams,
                    shouldAddDefaultParams = false
                )
            }

            // A loyalty payload without error_message still produces the key, with empty text,
            // because trackLoyaltyCard requires it.
            LOYALTY_CARD -> {
                val status = params.optString(KEY_STATUS)
                val errorMessage = params.optString(KEY_ERROR_MESSAGE)
                trackLoyaltyCard(
                    status = status,
                    errorMessage = errorMessage,
                    hashMap = trackingParams,
                    shouldAddDefaultParams = false
                )
            }

            PROMO_CODE -> {
                val status = params.optString(KEY_STATUS)
                val promoCodeUsed = params.optString(KEY_PROMO_CODE_USED)
                trackPromoCode(
                    promoCodeUsed = promoCodeUsed,
                    status = status,
                    hashMap = trackingParams,
                    shouldAddDefaultParams = false
                )
            }

            SUPPORT -> {
                trackSupport()
            }

            // Defaults are merged here too, with the same overwrite of the payload's player_guid
            // and cash_balance by stored values.
            GAME_SEARCH -> {
                val searchTerm = params.optString(KEY_SEARCH_TERM)
                trackGameSearch(
                    searchTerm = searchTerm,
                    hashMap = trackingParams,
                    shouldAddDefaultParams = true
                )
            }

            // The three pop-up fields are read separately and written into the shared map, with
            // defaults off, matching trackPopUpReaction's own default.
            POP_UP_REACTION -> {
                val popUpAction = params.optString(KEY_POP_UP_ACTION)
                val popUpId = params.optString(KEY_POP_UP_ID)
                val popUpName = params.optString(KEY_POP_UP_NAME)
                trackPopUpReaction(
                    popUpAction = popUpAction,
                    popUpId = popUpId,
                    popUpName = popUpName,
                    hashMap = trackingParams,
                    shouldAddDefaultParams = false
                )
            }
        }
    }

    companion object {
        /**
         * Each event-name string is sent as the CoolaData event name and is also compared with the
         * incoming name in handleAirBridgeEvent. Changing one therefore changes both what is sent
         * and which incoming events are recognised. The exact text must match, including the
         * hyphens in promotion_opt-in and self-exclusion.
         */
        private const val APP_LAUNCH = "app_launch"
        private const val WHEEL_OF_FORTUNE = "wheel_of_fortune"

        private const val LOGIN_SUCCESS = "login_success"
        private const val LOGIN_ERROR = "login_error"

        private const val REGISTRATION_START = "registration_start"
        private const val REGISTRATION_STEP_TWO = "registration_step_2"
        private const val REGISTRATION_STEP_THREE = "registration_step_3"
        private const val REGISTRATION_SUCCESS = "registration_success"
        private const val REGISTRATION_ERROR = "registration_error"

        private const val FIRST_DEPOSIT_SUCCESS = "first_deposit_success"
        private const val FIRST_DEPOSIT_ERROR = "first_deposit_error"
        private const val FIRST_PURCHASE_SUCCESS = "first_purchase_success"

        private const val RETURNING_DEPOSIT_SUCCESS = "returning_deposit_success"
        private const val RETURNING_DEPOSIT_ERROR = "returning_deposit_error"
        private const val RETURNING_PURCHASE_SUCCESS = "returning_purchase_success"

        private const val WITHDRAW_REQUEST = "withdraw_request"
        private const val PROMOTION_OPT_IN = "promotion_opt-in"
        private const val LOYALTY_CARD = "loyalty_card"
        private const val PROMO_CODE = "promo_code"
        private const val LOG_OUT = "log_out"
        private const val SUPPORT = "support"
        private const val SELF_EXCLUSION = "self-exclusion"
        private const val GAME_SEARCH = "game_search"
        private const val POP_UP_REACTION = "pop_up_reaction"

        /**
         * These constants are the parameter keys and fixed values written into the sent maps. The
         * public ones can be used by code outside this class; the private ones are usable only
         * here.
         */
        private const val KEY_APPLICATION = "application"
        private const val APPLICATION_ANDROID = "Android"
        private const val KEY_LOGIN_MEDIUM = "login_medium"
        const val KEY_GUEST = "guest_login"
        const val KEY_EMAIL = "email"
        const val KEY_FACEBOOK = "facebook"
        const val KEY_APPLE = "apple"
        private const val KEY_PAYMENT_TYPE = "payment_type"
        private const val KEY_VALUE = "value"
        private const val KEY_CURRENCY = "currency"
        private const val KEY_TRANSACTION_ID = "transaction_id"
        private const val KEY_WITHDRAW_TYPE = "withdraw_type"
        const val SUCCESS = "success"
        private const val KEY_ERROR_MESSAGE = "error_message"
        const val IN_APP_PURCHASES = "in_app_purchases"
        private const val KEY_PROMO_NAME = "promo_name"
        private const val KEY_PROMO_ID = "promo_id"
        private const val LOGIN_MEDIUM_GAN = "GAN"
        private const val KEY_PROMO_CODE_USED = "promo_code_used"
        private const val KEY_STATUS = "status"
        private const val KEY_SOURCE = "source"
        private const val KEY_SEARCH_TERM = "search_term"
        private const val KEY_POP_UP_ACTION = "pop_up_action"
        private const val KEY_POP_UP_ID = "pop_up_id"
        private const val KEY_POP_UP_NAME = "pop_up_name"

        /**
         * defaultParams can hold only these five keys. handleAirBridgeEvent reads player_guid and
         * cash_balance from the payload under the same names, which is why a merge can overwrite
         * them.
         */
        const val KEY_PLAYER_GUID = "player_guid"
        const val KEY_CASH_BALANCE = "cash_balance"
        const val KEY_XP_LEVEL = "xp_level"
        const val KEY_XP_POINTS_TO_NEXT_LEVEL = "xp_points_to_next_level"
        const val KEY_CURRENT_XP_POINTS = "current_xp_points"

        /**
         * Top-level keys of the incoming Airbridge JSON: name selects the branch, and params holds
         * the nested fields.
         */
        private const val KEY_PARAMS = "params"
        private const val KEY_NAME = "name"
        const val PROMOS = "promos"
        const val TOP_BAR = "top_bar"
        const val LOBBY = "lobby"
    }
}
