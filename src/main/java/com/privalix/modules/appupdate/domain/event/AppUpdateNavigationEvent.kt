/*
 * LiveEvent carrying a single AppUpdateNavigationType; as a data class, events with equal types
 * compare equal.
 */
package com.privalix.modules.appupdate.domain.event

import com.privalix.modules.appupdate.domain.model.AppUpdateNavigationType
import com.privalix.modules.common.event.base.LiveEvent

data class AppUpdateNavigationEvent(
    val type: AppUpdateNavigationType,
) : LiveEvent()
