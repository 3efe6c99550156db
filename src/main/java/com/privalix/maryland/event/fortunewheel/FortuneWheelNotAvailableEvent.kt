/*
 * Payload-free LiveEvent subclass; observers react only to its type.
 */
package com.privalix.maryland.event.fortunewheel

import com.privalix.modules.common.event.base.LiveEvent

class FortuneWheelNotAvailableEvent : LiveEvent()
