package com.privalix.modules.network.usecases

/**
 * Answers once per call; nothing here reports later changes.
 */
interface NetworkMonitorUseCase {
    /** True when the active network has a cellular, Wi-Fi, Bluetooth or Ethernet transport. */
    fun isConnected(): Boolean
}
