package com.privalix.androidnativermg.utils.buildversion

/**
 *
 * Represents the build version checks
 * needed by the app components
 *
 */
interface BuildVersionProvider {

    fun isAndroid10AndAbove(): Boolean

    /**
     * Unlike the other checks this is an exact match, so it is false on Android 11 and later.
     */
    fun isAndroid10(): Boolean

    fun isAndroid11AndAbove(): Boolean

    fun isAndroid12AndAbove(): Boolean

    fun isAndroid13AndAbove(): Boolean
}
