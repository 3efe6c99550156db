/*
 * Event for opening a date picker, with an optional default selection defaulting to null.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent

class OpenDatePickerEvent(val defaultSelection: String? = null): LiveEvent()
