/*
 * Possible results of Utils.compareAppVersion for an available app version.
 */
package com.privalix.androidnativermg.utils

enum class VersionUpdate { REQUIRED, OPTIONAL, NOT_NEEDED }
