/*
 * Field-less LiveEvent; nothing but its class distinguishes it from other events.
 */
package com.privalix.modules.appupdate.domain.event

import com.privalix.modules.common.event.base.LiveEvent

class PlayCoreFlexibleUpdateFailedEvent(
) : LiveEvent()
