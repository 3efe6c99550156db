/*
 * Builds analytics events for login, registration, purchases, loyalty cards, games, leaderboards,
 * balance taps and the fortune wheel, and hands them to SimAnalyticsEventBus. Each public track
 * method puts its own keys into a fresh mutable map and passes it, with an EventName, to emit.
 * emit adds the keys shared by every event: the player id from SessionManager, the device id from
 * DeviceIdProvider and the app version from BuildConfigField. Nullable arguments are turned into
 * empty strings, so every parameter map stays String to String.
 */
package com.privalix.modules.sim.presentation.analytics

import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.SessionManager

/**
 * Core class for tracking events across the SIM application.
 *
 * This class is responsible for emitting analytics events with relevant parameters.
 */
public class SimAnalytics(
    private val eventBus: SimAnalyticsEventBus,
    private val sessionManager: SessionManager,
    private val deviceIdProvider: DeviceIdProvider,
    private val buildConfigField: BuildConfigField
) {

    public fun trackLogin() {
        // The empty map must still be mutable because emit writes the shared player, device and
        // version keys into it.
        emit(EventName.Login, mutableMapOf())
    }

    public fun trackScreenName(screenName: String) {
        emit(EventName.ScreenView, mutableMapOf("screen_name" to screenName))
    }

    public fun trackLoginError(error: String) {
        emit(EventName.LoginError, mutableMapOf("error_message" to error))
    }

    public fun trackRegistrationError(error: String) {
        emit(EventName.RegistrationError, mutableMapOf("error_message" to error))
    }

    public fun trackRegistration(registrationType: String) {
        emit(EventName.Registration, mutableMapOf("registration_type" to registrationType))
    }

    /**
     * The amount is written under both af_revenue and value, so a value of "9.99" yields
     * af_revenue "9.99" and value "9.99" in the same event.
     */
    public fun trackFirstTimePurchase(value: String, currency: String, transactionId: String, balance: String) {
        emit(
            EventName.FirstTimePurchase,
            mutableMapOf(
                "af_revenue" to value,
                "value" to value,
                "currency" to currency,
                "transaction_id" to transactionId,
                "balance" to balance
            )
        )
    }

    public fun trackFirstTimePurchaseError(errorMessage: String) {
        emit(EventName.FirstTimePurchaseError, mutableMapOf("error_message" to errorMessage))
    }

    /**
     * A null argument is sent as an empty string. For example, errorMessage null and cartId "42"
     * give error_message "" and cart_id "42".
     */
    public fun trackFirstTimeRedeemError(errorMessage: String?, cartId: String?) {
        emit(
            EventName.FirstTimeRedeemError,
            mutableMapOf(
                "error_message" to (errorMessage ?: ""),
                "cart_id" to (cartId ?: "")
            )
        )
    }

    /**
     * Sends the same keys as trackFirstTimePurchase, including the duplicated amount; only the
     * event name differs.
     */
    public fun trackReturningPurchase(value: String, currency: String, transactionId: String, balance: String) {
        emit(
            EventName.ReturningPurchase,
            mutableMapOf(
                "af_revenue" to value,
                "value" to value,
                "currency" to currency,
                "transaction_id" to transactionId,
                "balance" to balance
            )
        )
    }

    public fun trackReturningPurchaseError(errorMessage: String) {
        emit(EventName.ReturningPurchaseError, mutableMapOf("error_message" to errorMessage))
    }

    /**
     * Handles nulls the same way as trackFirstTimeRedeemError, under the ReturningRedeemError
     * event name.
     */
    public fun trackReturningRedeemError(errorMessage: String?, cartId: String?) {
        emit(
            EventName.ReturningRedeemError,
            mutableMapOf(
                "error_message" to (errorMessage ?: ""),
                "cart_id" to (cartId ?: "")
            )
        )
    }

    /**
     * Each of the three loyalty fields falls back to an empty string when null, so the event
     * always carries all three keys.
     */
    public fun trackLoyaltyCardLink(loyaltyPoints: String?, loyaltyTier: String?, patronId: String?) {
        emit(
            EventName.LoyaltyCardLinked,
            mutableMapOf(
                "loyalty_points" to (loyaltyPoints ?: ""),
                "loyalty_tier" to (loyaltyTier ?: ""),
                "patron_id" to (patronId ?: "")
            )
        )
    }

    public fun trackLoyaltyCardError(errorMessage: String) {
        emit(EventName.LoyaltyCardError, mutableMapOf("error_message" to errorMessage))
    }

    /**
     * Only source is non-null; game name, type id and launch id become empty strings when they are
     * missing.
     */
    public fun trackLaunchGame(gameName: String?, gameTypeId: String?, launchId: String?, source: String) {
        emit(
            EventName.GamePlayed,
            mutableMapOf(
                "game_name" to (gameName ?: ""),
                "game_type_id" to (gameTypeId ?: ""),
                "launch_id" to (launchId ?: ""),
                "source" to source
            )
        )
    }

    public fun trackXPLevel(xpLevel: String, experiencePoints: String) {
        emit(
            EventName.XpLevel,
            mutableMapOf(
                "xp_level" to xpLevel,
                "experience_points" to experiencePoints
            )
        )
    }

    /**
     * Sends only the shared keys that emit adds.
     */
    public fun trackGuestToLiteUpgrade() {
        emit(EventName.GuestToLiteUpgrade, mutableMapOf())
    }

    public fun trackLeaderboard(id: String, name: String) {
        emit(
            EventName.LeaderBoard,
            mutableMapOf(
                "leaderboard_id" to id,
                "leaderboard_name" to name
            )
        )
    }

    public fun trackBalance(balanceAmount: String) {
        emit(EventName.BalanceTap, mutableMapOf("balance" to balanceAmount))
    }

    /**
     * The origin is encoded in the event name rather than as a parameter, so these events carry
     * only the shared keys. LOBBY, PROMOS and TOOLBAR each map to their own EventName.
     */
    public fun trackFortuneWheelLaunched(origin: FortuneWheelType) {
        when (origin) {
            FortuneWheelType.LOBBY -> emit(EventName.FortuneWheelLaunchedFromLobby, mutableMapOf())
            FortuneWheelType.PROMOS -> emit(EventName.FortuneWheelLaunchedFromPromos, mutableMapOf())
            FortuneWheelType.TOOLBAR -> emit(EventName.FortuneWheelLaunchedFromToolbar, mutableMapOf())
        }
    }

    /**
     * Mutates the caller's map in place, so the shared keys overwrite any key of the same name
     * that a track method set. player_id is empty when there is no session user. The first event
     * reads deviceId, which may call SimService and store a new UUID; later events reuse that
     * cached value.
     */
    private fun emit(eventName: EventName, parameters: MutableMap<String, String>) {
        val user = sessionManager.getUser()
        parameters["player_id"] = user?.playerGuid ?: ""
        parameters["device_id"] = deviceIdProvider.deviceId
        parameters["app_version"] = buildConfigField.appVersionName
        eventBus.send(AnalyticsEvent(eventName, parameters))
    }
}
