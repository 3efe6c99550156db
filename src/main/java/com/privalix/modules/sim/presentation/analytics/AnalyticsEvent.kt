package com.privalix.modules.sim.presentation.analytics

/**
 * One tracked event as sent through [SimAnalyticsEventBus]: its name and its parameters (the
 * common player_id, device_id and app_version included).
 */
data class AnalyticsEvent(
    val name: EventName,
    val parameters: Map<String, String>,
)
