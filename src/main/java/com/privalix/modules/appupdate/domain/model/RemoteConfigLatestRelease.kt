/*
 * Latest-release values: integer version code, version name text and integer update priority.
 */
package com.privalix.modules.appupdate.domain.model

data class RemoteConfigLatestRelease(
    val versionCode: Int,
    val versionName: String,
    val appUpdatePriority: Int,
)
