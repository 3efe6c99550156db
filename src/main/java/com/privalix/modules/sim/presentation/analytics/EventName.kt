/*
 * Lists the events the sim analytics reports, each paired with the lowercase, underscore-separated
 * name sent to the analytics services. Code refers to events by entry, so an entry can be renamed
 * without changing what is reported, while editing a value string changes the tracked name.
 */
package com.privalix.modules.sim.presentation.analytics

/**
 * Events tracked by [SimAnalytics]; [value] is the name the analytics services receive.
 */
enum class EventName(val value: String) {
    Login("login"),
    ScreenView("screen_view"),
    LoginError("login_error"),
    Registration("registration"),
    RegistrationError("registration_error"),
    FirstTimePurchase("first_time_purchase"),
    FirstTimePurchaseError("first_time_purchase_error"),
    FirstTimeRedeemError("first_time_redeem_error"),
    ReturningPurchase("returning_purchase"),
    ReturningPurchaseError("returning_purchase_error"),
    ReturningRedeemError("returning_redeem_error"),
    LoyaltyCardLinked("loyalty_card_linked"),
    LoyaltyCardError("loyalty_card_error"),
    GamePlayed("game_played"),
    XpLevel("xp_level"),
    GuestToLiteUpgrade("guest_to_lite_upgrade"),
    LeaderBoard("leaderboard"),
    BalanceTap("balance_tap"),
    /**
     * Three names, one for each place the wheel can be opened from.
     */
    FortuneWheelLaunchedFromLobby("fortune_wheel_launched_from_lobby"),
    FortuneWheelLaunchedFromPromos("fortune_wheel_launched_from_promos"),
    FortuneWheelLaunchedFromToolbar("fortune_wheel_launched_from_toolbar"),
}
