/*
 * Holds the denied location list, which is null when absent.
 */
package com.privalix.modules.sim.util

data class RemoteConfigDeniedLocations(
    val deniedLocations: List<String>? = null
)
