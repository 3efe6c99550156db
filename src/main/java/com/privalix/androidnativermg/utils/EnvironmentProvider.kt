/*
 * Reports a fixed environment: isDebug is always false, so isLive is always true.
 */
package com.privalix.androidnativermg.utils

class EnvironmentProvider {
    val isDebug: Boolean
        get() = false

    val isLive: Boolean
        get() = !isDebug
}
