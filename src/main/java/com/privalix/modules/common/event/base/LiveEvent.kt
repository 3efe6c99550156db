package com.privalix.modules.common.event.base

/**
 * Base class of every event a view model publishes through [LiveEventMap]. Observers subscribe by
 * the event's class.
 */
abstract class LiveEvent
