/*
 * LiveEvent without parameters; the class itself is the whole message.
 */
package com.privalix.modules.appupdate.domain.event

import com.privalix.modules.common.event.base.LiveEvent

class StartUpdateFlowEvent(
) : LiveEvent()
