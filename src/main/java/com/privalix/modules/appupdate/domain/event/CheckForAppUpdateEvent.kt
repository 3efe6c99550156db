/*
 * LiveEvent holding the current version code and the raw latest-release string that
 * checkForAppUpdate takes.
 */
package com.privalix.modules.appupdate.domain.event

import com.privalix.modules.common.event.base.LiveEvent

data class CheckForAppUpdateEvent(
    val currentAppVersionCode: Int,
    val remoteConfigLatestRelease: String,
) : LiveEvent()
