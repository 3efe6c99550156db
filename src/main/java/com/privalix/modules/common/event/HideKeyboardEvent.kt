/*
 * Marker event with no data; its type alone carries the meaning.
 */
package com.privalix.modules.common.event

import com.privalix.modules.common.event.base.LiveEvent

class HideKeyboardEvent : LiveEvent()
