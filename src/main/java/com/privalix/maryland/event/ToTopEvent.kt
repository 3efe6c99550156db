/*
 * Payload-free LiveEvent; observers react only to its type, not to any data.
 */
package com.privalix.maryland.event

import com.privalix.modules.common.event.base.LiveEvent

class ToTopEvent : LiveEvent()
