/*
 * LiveEvent carrying a single Boolean flag, shouldAnimate, for its observers.
 */
package com.privalix.maryland.event.fortunewheel

import com.privalix.modules.common.event.base.LiveEvent

class FortuneWheelAnimateTextEvent(val shouldAnimate: Boolean) : LiveEvent()
