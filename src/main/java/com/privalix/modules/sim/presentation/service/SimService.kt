package com.privalix.modules.sim.presentation.service

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel

private const val KEY_IS_FIRST_LOGGED_IN_RUN = "KEY_IS_FIRST_LOGGED_IN_RUN"
private const val KEY_CURRENT_USER_AVATAR_URL = "KEY_CURRENT_USER_AVATAR_URL"
private const val KEY_CURRENT_USER_FIRST_NAME = "KEY_CURRENT_USER_FIRST_NAME"
private const val KEY_CURRENT_USER_LAST_NAME = "KEY_CURRENT_USER_LAST_NAME"
private const val KEY_PRISMIC_REFERENCE = "KEY_PRISMIC_REFERENCE"
private const val KEY_IS_ON_BOARDING_COMPLETED = "KEY_IS_ON_BOARDING_COMPLETED"
private const val KEY_FACEBOOK_FIRST_NAME = "KEY_FACEBOOK_FIRST_NAME"
private const val KEY_FACEBOOK_LAST_NAME = "KEY_FACEBOOK_LAST_NAME"
private const val KEY_GUEST_LOGIN_OPTION_DISABLED = "KEY_GUEST_LOGIN_OPTION_DISABLED"
private const val KEY_FIRST_TIME_PURCHASE = "KEY_FIRST_TIME_PURCHASE"
private const val KEY_DEVICE_ID = "KEY_DEVICE_ID"
private const val KEY_IS_AGE_CHECKBOX_VISIBLE = "KEY_IS_AGE_CHECKBOX_VISIBLE"

private const val KEY_DEEP_LINK_URL = "KEY_DEEP_LINK_URL"
private const val KEY_DEEP_LINK_GAME_LAUNCH_ID = "KEY_DEEP_LINK_GAME_LAUNCH_ID"

/**
 * The level key starts with the XP prefix. A key built as KEY_XP_PREFIX plus a guid beginning with
 * "LEVEL_" would collide with a level key.
 */
private const val KEY_LEVEL_PREFIX = "KEY_XP_LEVEL_"
private const val KEY_XP_PREFIX = "KEY_XP_"
private const val KEY_BONUS_PREFIX = "KEY_BONUS_"
private const val KEY_PROGRESS_PREFIX = "KEY_PROGRESS_"
private const val KEY_XP_POINTS_PREFIX = "KEY_XP_POINTS_"
private const val KEY_DEEP_LINK_PASSWORD_RESET_TOKEN = "KEY_DEEP_LINK_PASSWORD_RESET_TOKEN"
private const val KEY_DEEP_LINK_PROMO_CODE = "KEY_DEEP_LINK_PROMO_CODE"
private const val KEY_ANIMATED_LOUNGE_GAMES_UNLOCK = "KEY_ANIMATED_LOUNGE_GAMES_UNLOCK_"

private const val KEY_LEADERBOARD_EXPIRED_POPUP_SHOWN = "KEY_LEADERBOARD_EXPIRED_POPUP_SHOWN_"

/**
 * Service class responsible for storing / retrieving temporal shared preferences information.
 */
class SimService(
    private val sharedPreferences: SharedPreferences,
    private val stringRes: StringResources,
) {

    /**
     * Stores a cached value of the loyalty card details
     */
    val loyaltyCardDetails: MutableLiveData<LoyaltyCardModel> = MutableLiveData()

    /**
     * Stores a cached value of whether a loyalty card is linked to the account.
     */
    val isLoyaltyCardLinked: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Exposing a computed live data of the points needed to reach the next tier level.
     */
    val pointsToNextLevelText: LiveData<String?> = loyaltyCardDetails.map {
        // If the tier or its points to next level is null, the mapped text is null rather than a
        // message.
        val pointsToNextLevel = it.tier?.pointsToNextLevel
        if (pointsToNextLevel != null)
            stringRes.get(R.string.reward_card_points_needed, pointsToNextLevel.toString())
        else
            null
    }

    /**
     * Current outstanding challenge version of the logged in user.
     */
    var outstandingChallengeVersion: Int = 0


    /**
     * The current reference for the outstanding challenge.
     */
    var outStandingChallengeReference: String = ""

    /**
     * The login type for the outstanding challenge.
     */
    var outStandingChallengeLoginType: String = ""

    /**
     * Calculates the tier progress towards the next level as a percentage.
     * @return The percentage, 0 if the tier data is incomplete, or null if no loyalty card details are cached.
     */
    fun calculatePercentageToNextLevel(): Int? {
        // The result is null only when no card details are cached. A cached card whose tier,
        // balance or remaining points is null gives 0 instead.
        return loyaltyCardDetails.value?.let { card ->
            val tierPointBalance = card.tier?.tierPointBalance
            val pointsToNextLevel = card.tier?.pointsToNextLevel
            if (tierPointBalance != null && pointsToNextLevel != null)
                // The percentage is balance over balance plus remaining points, using integer
                // division. For example, 300 tier points with 700 still needed gives 300 * 100 /
                // 1000 = 30. If the sum is zero, the division throws ArithmeticException.
                tierPointBalance.toInt() * 100 / (pointsToNextLevel + tierPointBalance.toInt())
            else
                0
        }
    }

    /**
     * Store the age checkbox visibility state
     */
    fun setAgeCheckBoxVisibility(isCheckBoxVisible: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_IS_AGE_CHECKBOX_VISIBLE, isCheckBoxVisible).apply()
    }

    /**
     * Retrieve the age checkbox visibility state
     */
    fun getAgeCheckBoxVisibility(): Boolean {
        // Defaults to hidden when no state has been stored.
        return sharedPreferences.getBoolean(KEY_IS_AGE_CHECKBOX_VISIBLE, false)
    }

    /**
     * Store the on boarding popup completed
     */
    fun storeOnBoardingCompleted() {
        sharedPreferences.edit().putBoolean(KEY_IS_ON_BOARDING_COMPLETED, true).apply()
    }

    /**
     * Retrieve whether the on boarding popup has been completed
     */
    fun isOnBoardingCompleted(): Boolean {
        // Defaults to not completed until storeOnBoardingCompleted has run.
        return sharedPreferences.getBoolean(KEY_IS_ON_BOARDING_COMPLETED, false)
    }

    private var hasStoredLoggedInRun = false

    /**
     * Store a flag if this is the first time logged in app run.
     */
    fun storeLoggedInRun() {
        // The guard is held in memory, so the flag changes at most once per instance of this
        // service. Repeated calls during the same run do not turn a true first run into false.
        if (hasStoredLoggedInRun)
            return

        hasStoredLoggedInRun = true

        // The key moves through three states. When it is absent, this is the first logged in run,
        // so true is stored. When it is true, a previous run was the first, so it flips to false.
        // When it is false, nothing changes. The first caller on the next launch therefore sees
        // true only once.
        val isFirstRun = isFirstLoggedInRun()
        if (isFirstRun == null)
            sharedPreferences.edit().putBoolean(KEY_IS_FIRST_LOGGED_IN_RUN, true).apply()
        else if (isFirstRun)
            sharedPreferences.edit().putBoolean(KEY_IS_FIRST_LOGGED_IN_RUN, false).apply()
    }

    /**
     * Retrieve if this is the first time logged in app run.
     */
    fun isFirstLoggedInRun(): Boolean? {
        // Without the contains check, getBoolean could not tell "never stored" apart from a stored
        // value. Null means the flag has never been written.
        return if (sharedPreferences.contains(KEY_IS_FIRST_LOGGED_IN_RUN))
            sharedPreferences.getBoolean(KEY_IS_FIRST_LOGGED_IN_RUN, true)
        else
            null
    }

    /**
     * Method for storing the current user avatar url.
     * @param avatarUrl The url to be stored.
     */
    fun storeCurrentUserAvatarUrl(avatarUrl: String): SharedPreferences.Editor = sharedPreferences.edit().apply {
        // The returned editor has already been applied. Further puts on it are not saved unless
        // apply or commit is called again.
        putString(KEY_CURRENT_USER_AVATAR_URL, avatarUrl).apply()
    }

    /**
     * Method for deleting the current user avatar url.
     */
    fun deleteCurrentUserAvatarUrl() = sharedPreferences.edit()
        .remove(KEY_CURRENT_USER_AVATAR_URL).apply()

    /**
     * Method for getting the current user avatar url.
     * @return The stored avatar url.
     */
    fun getCurrentUserAvatarUrl(): String? = sharedPreferences.getString(KEY_CURRENT_USER_AVATAR_URL, null)

    /**
     * Method for storing the current user first name.
     * @param firstName The name to be stored.
     */
    fun storeCurrentFirstName(firstName: String): SharedPreferences.Editor = sharedPreferences.edit().apply {
        putString(
            KEY_CURRENT_USER_FIRST_NAME,
            firstName
        ).apply()
    }

    /**
     * Method for storing the current user's last name.
     * @param lastName The name to be stored.
     */
    fun storeCurrentLastName(lastName: String): SharedPreferences.Editor = sharedPreferences.edit().apply {
        putString(
            KEY_CURRENT_USER_LAST_NAME,
            lastName
        ).apply()
    }


    /**
     * Method for storing the current user prismic ref.
     * @param ref The ref to be stored.
     */
    fun storePrismicReference(ref: String): SharedPreferences.Editor = sharedPreferences.edit().apply {
        putString(
            KEY_PRISMIC_REFERENCE,
            ref
        ).apply()
    }
    /**
     * Unlike the other getters, a missing reference returns an empty string rather than null.
     */
    fun getPrismicReference(): String? = sharedPreferences.getString(KEY_PRISMIC_REFERENCE, "")

    /**
     * Method for storing the first name of the account determined by information from Facebook.
     * @param firstName The first name to be stored.
     */
    fun storeFacebookFirstName(firstName: String): SharedPreferences.Editor = sharedPreferences.edit().apply {
        putString(
            KEY_FACEBOOK_FIRST_NAME,
            firstName
        ).apply()
    }

    /**
     * Method for storing the last name of the account determined by information from Facebook.
     * @param lastName The last name to be stored.
     */
    fun storeFacebookLastName(lastName: String): SharedPreferences.Editor = sharedPreferences.edit().apply {
        putString(
            KEY_FACEBOOK_LAST_NAME,
            lastName
        ).apply()
    }

    /**
     * Method for storing the first name and last name of the account determined by information from Facebook.
     * @param firstName The first name to be stored.
     * @param lastName The last name to be stored.
     */
    fun storeFacebookNames(firstName: String?, lastName: String?) {
        firstName?.let {
            // The Facebook first name also replaces the current user first name. The last name
            // only goes to the Facebook key, so getUserLastName is left unchanged. A null name
            // leaves the stored value as it was.
            storeCurrentFirstName(it)
            storeFacebookFirstName(it)
        }

        lastName?.let {
            storeFacebookLastName(it)
        }
    }

    /**
     * Retrieves the stored first name that is coming from Facebook.
     * @return The stored Facebook first name.
     */
    fun getFacebookFirstName(): String? = sharedPreferences.getString(KEY_FACEBOOK_FIRST_NAME, null)

    /**
     * Retrieves the stored last name that is coming from Facebook.
     * @return The stored Facebook last name.
     */
    fun getFacebookLastName(): String? = sharedPreferences.getString(KEY_FACEBOOK_LAST_NAME, null)

    /**
     * Retrieves the first name of the current logged in user.
     * @return The first name of the current logged in user.
     */
    fun getUserFirstName(): String? = sharedPreferences.getString(KEY_CURRENT_USER_FIRST_NAME, null)

    /**
     * Retrieves the last name of the current logged in user.
     * @return The last name of the current logged in user.
     */
    fun getUserLastName(): String? = sharedPreferences.getString(KEY_CURRENT_USER_LAST_NAME, null)

    /**
     * Retrieves the welcome name for the current logged in user.
     * Uses the logged in user first name.
     * @return The localised welcome name for the current logged in user.
     */
    fun getUserFirstNameWelcome(): String {
        val firstName = getUserFirstName()
        // A null or empty first name falls back to the greeting without a name.
        return if (firstName.isNullOrEmpty())
            stringRes.get(R.string.login_welcome_back_empty)
        else
            stringRes.get(R.string.login_welcome_back, firstName)
    }

    /**
     * Retrieves the welcome name for the current logged in user.
     * Uses the logged in user first name and last name.
     *
     * @return The localised welcome name for the current logged in user.
     */
    fun getUserFullNameWelcome(): String {
        val firstName = getUserFirstName()
        val lastName = getUserLastName()
        // The empty greeting is used only when both names are null or empty.
        return if (firstName.isNullOrEmpty() && lastName.isNullOrEmpty())
            stringRes.get(R.string.login_welcome_back_empty)
        else
            stringRes.get(R.string.login_welcome_back, "${firstName.orEmpty()} ${lastName.orEmpty()}".trim())
    }

    /**
     * Retrieves the Facebook login text for the current logged in user.
     * Uses the logged in user first name.
     * @return The localised Facebook login text for the current logged in user.
     */
    fun getUserFirstNameFacebook(): String {
        val firstName = getUserFirstName()
        // A null or empty first name falls back to the generic Facebook login text.
        return if (firstName.isNullOrEmpty())
            stringRes.get(R.string.login_facebook)
        else
            stringRes.get(R.string.login_facebook_back, firstName)
    }

    /**
     * Disables the guest login option.
     */
    fun disableGuestLoginOption(): SharedPreferences.Editor = sharedPreferences.edit().apply {
        // Nothing in this class stores false for this key, so once disabled, the option stays
        // disabled.
        putBoolean(KEY_GUEST_LOGIN_OPTION_DISABLED, true)
            .apply()
    }

    /**
     * Returns whether guest login option has been disabled.
     * @return True, if guest login option has been disabled.
     */
    fun isGuestLoginOptionDisabled() = sharedPreferences.getBoolean(KEY_GUEST_LOGIN_OPTION_DISABLED, false)

    /**
     * Stores the given deep link parameters for future processing.
     * @param destination The navigation destination of the link.
     */
    fun storeDeepLink(destination: String): SharedPreferences.Editor = sharedPreferences.edit().apply {
        // Each deep link value lives under its own key until its delete method removes it, so a
        // stored link survives restarts until it is processed.
        putString(KEY_DEEP_LINK_URL, destination)
            .apply()
    }

    /**
     * Stores the given deep link game launch id for future processing.
     * @param gameLaunchId The game launch id of the deep link.
     */
    fun storeDeepLinkGameLaunchId(gameLaunchId: String): SharedPreferences.Editor = sharedPreferences.edit().apply {
        putString(KEY_DEEP_LINK_GAME_LAUNCH_ID, gameLaunchId)
            .apply()
    }

    /**
     * Stores the given deep link password reset token for future processing.
     * @param token The token of the password reset deep link.
     */
    fun storeDeepLinkPasswordResetToken(token: String): SharedPreferences.Editor = sharedPreferences.edit().apply {
        putString(KEY_DEEP_LINK_PASSWORD_RESET_TOKEN, token)
            .apply()
    }

    /**
     * Stores the given deep link promo code for future processing.
     * @param promoCode The promoCode of the deep link.
     */
    fun storeDeepLinkPromoCode(promoCode: String) = sharedPreferences.edit()
        .putString(KEY_DEEP_LINK_PROMO_CODE, promoCode)
        .apply()

    /**
     * Returns the navigation destination of the processed deep link if it exists.
     * @return The navigation destination of the processed deep link.
     */
    fun getDeepLinkDestination(): String? = sharedPreferences.getString(KEY_DEEP_LINK_URL, null)

    /**
     * Returns the game launch id of the processed deep link if it exists.
     * @return The game launch id destination of the processed deep link.
     */
    fun getDeepLinkGameLaunchId(): String? = sharedPreferences.getString(KEY_DEEP_LINK_GAME_LAUNCH_ID, null)

    /**
     * Returns the password reset token of the processed deep link if it exists.
     * @return The password reset token of the processed deep link.
     */
    fun getDeepLinkPasswordResetToken(): String? = sharedPreferences.getString(KEY_DEEP_LINK_PASSWORD_RESET_TOKEN, null)

    /**
     * Returns the promo code token of the processed deep link if it exists.
     * @return The promo code of the processed deep link.
     */
    fun getDeepLinkPromoCode(): String? = sharedPreferences.getString(KEY_DEEP_LINK_PROMO_CODE, null)

    /**
     * Deletes the navigation destination of the processed deep link.
     */
    fun deleteDeepLinkDestination() = sharedPreferences.edit()
        .remove(KEY_DEEP_LINK_URL)
        .apply()

    /**
     * Deletes the game launch id of the processed deep link.
     */
    fun deleteDeepLinkGameLaunchId() = sharedPreferences.edit()
        .remove(KEY_DEEP_LINK_GAME_LAUNCH_ID)
        .apply()

    /**
     * Deletes the password reset token of the processed deep link.
     */
    fun deleteDeepLinkPasswordResetToken() = sharedPreferences.edit()
        .remove(KEY_DEEP_LINK_PASSWORD_RESET_TOKEN)
        .apply()

    /**
     * Deletes the promo code of the processed deep link.
     */
    fun deleteDeepLinkPromoCode() = sharedPreferences.edit()
        .remove(KEY_DEEP_LINK_PROMO_CODE)
        .apply()

    /**
     * Returns whether its first time purchase made by current user on the device
     * @return true if first purchase made else false
     */
    fun isFirstTimePurchase(): Boolean {
        // This defaults to true when nothing has been stored yet, so a new install counts as a
        // first time purchase.
        return sharedPreferences.getBoolean(KEY_FIRST_TIME_PURCHASE ,true)
    }

    /**
     * Sets whether first time purchase made by current user on the device or not
     */
    fun setFirstTimePurchase(firstTimePurchase: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY_FIRST_TIME_PURCHASE ,firstTimePurchase)
            .apply()
    }

    /**
     * Get device ID from shared preferences or null if not stored
     * @returns Device ID or null if not available on device shared preferences
     */
    fun getDeviceId(): String? {
        // Returns null until setDeviceId has stored a value.
        return sharedPreferences.getString(KEY_DEVICE_ID, null)
    }

    /**
     * Sets device ID to shared preferences
     */
    fun setDeviceId(deviceId: String) {
        return sharedPreferences.edit()
            .putString(KEY_DEVICE_ID, deviceId)
            .apply()
    }

    /**
     * Store the user xp status
     * @param playerGuid The player's guid
     * @param xpToNextLevel The xp to next level
     * @param level The player current level
     * @param bonus The xp bonus
     * @param progress The progress towards next level
     * @param xpPoints The xp points
     */
    fun storeXpStatus(playerGuid: String, level: Int, xpToNextLevel: Int, bonus: Int, progress: Int, xpPoints: Int) {
        val editor = sharedPreferences.edit()
        // All five values sit under keys that have the player guid appended, so each player on the
        // device keeps separate values. They are written through one editor and applied together.
        editor.putInt(KEY_XP_PREFIX + playerGuid, xpToNextLevel)
        editor.putInt(KEY_LEVEL_PREFIX + playerGuid, level)
        editor.putInt(KEY_BONUS_PREFIX + playerGuid, bonus)
        editor.putInt(KEY_PROGRESS_PREFIX + playerGuid, progress)
        editor.putInt(KEY_XP_POINTS_PREFIX + playerGuid, xpPoints)
        editor.apply()
    }

    /**
     * Get stored level for user
     * @param playerGuid The player's guid
     * @return The current level
     */
    fun getPlayerLevel(playerGuid: String): Int {
        // Returns INT_NOT_SET when no status has been stored for this guid.
        return sharedPreferences.getInt(KEY_LEVEL_PREFIX + playerGuid, INT_NOT_SET)
    }

    /**
     * Get stored xp points for user
     * @param playerGuid The player's guid
     * @return The current xp points
     */
    fun getPlayerXpPoints(playerGuid: String): Int {
        return sharedPreferences.getInt(KEY_XP_POINTS_PREFIX + playerGuid, INT_NOT_SET)
    }

    /**
     * Get stored xp to next level for user
     * @param playerGuid The player's guid
     * @return The current xp for next level
     */
    fun getPlayerXpToNextLevel(playerGuid: String): Int {
        return sharedPreferences.getInt(KEY_XP_PREFIX + playerGuid, INT_NOT_SET)
    }

    /**
     * Get stored bonus for user
     * @param playerGuid The player's guid
     * @return The current bonus
     */
    fun getPlayerBonus(playerGuid: String): Int {
        return sharedPreferences.getInt(KEY_BONUS_PREFIX + playerGuid, INT_NOT_SET)
    }

    /**
     * Get stored progress towards next level for user
     * @param playerGuid The player's guid
     * @return The current progress towards next level
     */
    fun getPlayerProgress(playerGuid: String): Int {
        return sharedPreferences.getInt(KEY_PROGRESS_PREFIX + playerGuid, INT_NOT_SET)
    }

    /**
     * Set animated lounge games unlock state to user
     * @param playerGuid The player's guid
     * @param animated Whether animated
     */
    fun setAnimatedLoungeGamesUnlock(playerGuid: String, animated: Boolean) {
        val editor = sharedPreferences.edit()
        // The key is per player, so the animation flag set for one guid does not affect another.
        editor.putBoolean(KEY_ANIMATED_LOUNGE_GAMES_UNLOCK + playerGuid, animated)
        editor.apply()
    }

    /**
     * Determines if lounge games unlock already animated for user
     * @param playerGuid The player's guid
     * @return Whether the lounge games unlock has already been animated
     */
    fun getAnimatedLoungeGamesUnlock(playerGuid: String): Boolean {
        // Defaults to false, meaning not yet animated for a player with no stored flag.
        return sharedPreferences.getBoolean(KEY_ANIMATED_LOUNGE_GAMES_UNLOCK + playerGuid, false)
    }

    /**
     * Add a Leaderboard Popup or Info Box Popup to the shown instances.
     * @param playerGuid The player's guid
     * @param leaderboardInstance The Instance Number of the Leaderboard
     */
    fun addLeaderboardPopupShownInstance(playerGuid: String, leaderboardInstance: Int) {
        val key = KEY_LEADERBOARD_EXPIRED_POPUP_SHOWN + playerGuid
        // getStringSet may hand back the preference's own set, which must not be modified, so the
        // code edits a copy and writes that back. Without the copy the change may never be saved.
        // Duplicate instances collapse because the values sit in a set.
        val shownInstances = sharedPreferences.getStringSet(key, emptySet()) ?: emptySet()

        // Add the new instance if it doesn't already exist
        val newSet = shownInstances.toMutableSet()
        // The instance is stored as its decimal string, because preference string sets hold only
        // strings. The lookup and cleanup code compare in the same form.
        newSet.add(leaderboardInstance.toString())

        // Save the updated set
        val editor = sharedPreferences.edit()
        editor.putStringSet(key, newSet)
        editor.apply()
    }

    /**
     * Checks if a Popup has been shown for the given Instance.
     * @param playerGuid The player's guid
     * @param instancesId The Leaderboard to check for
     *
     * @return True if the Popup has been shown
     */
    fun hasShownLeaderboardPopupForInstance(playerGuid: String, instancesId: Int): Boolean {
        val shownInstances = sharedPreferences.getStringSet(KEY_LEADERBOARD_EXPIRED_POPUP_SHOWN + playerGuid, emptySet())
        // An absent key or a null set counts as not shown.
        return shownInstances?.contains(instancesId.toString()) ?: false
    }

    /**
     * Removes Instance IDs from the shown instance list that aren't in the Active instances list anymore.
     *
     * @param playerGuid The player's guid
     * @param instancesIds The Instance IDs of the active instances list
     *
     */
    fun cleanUpLeaderboardPopupShownInstances(playerGuid: String, instancesIds: List<Int>) {
        val key = KEY_LEADERBOARD_EXPIRED_POPUP_SHOWN + playerGuid
        val shownInstances = sharedPreferences.getStringSet(key, emptySet()) ?: emptySet()

        // Removal goes into a copy while the loop walks the original set, so nothing is removed
        // from the collection being iterated. Every stored value is parsed with toInt, so a value
        // that is not a whole number throws here.
        val newSet = shownInstances.toMutableSet()
        shownInstances.forEach {
            // An instance absent from the active list is dropped. Passing an empty list clears
            // every stored instance for the player.
            if (instancesIds.contains(it.toInt()).not()) {
                // Remove the instances that are not part of the Active Instances List
                newSet.remove(it)
            }
        }

        val editor = sharedPreferences.edit()
        // The filtered set is written back even when nothing was removed.
        editor.putStringSet(key, newSet)
        editor.apply()
    }

    companion object {
        /**
         * This sentinel is returned by the XP getters when nothing has been stored for the player.
         */
        const val INT_NOT_SET = -1
    }

}
