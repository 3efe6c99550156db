/*
 * Provides a device id fetched once, lazily, from SimService; when none is stored, a random UUID
 * is generated, saved through setDeviceId and returned.
 */
package com.privalix.modules.sim.presentation.analytics

import com.privalix.modules.sim.presentation.service.SimService

import java.util.UUID

class DeviceIdProvider(
    private val simService: SimService
) {

    val deviceId: String by lazy {
        loadDeviceId()
    }

    private fun loadDeviceId(): String = simService.getDeviceId() ?: generateDeviceId()

    private fun generateDeviceId(): String {
        val deviceId = UUID.randomUUID().toString()
        simService.setDeviceId(deviceId)
        return deviceId
    }
}
