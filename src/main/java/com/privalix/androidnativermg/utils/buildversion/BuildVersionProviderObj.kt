/*
 * Answers the BuildVersionProvider checks by comparing the running device's SDK_INT against
 * platform version codes, as one shared object.
 */
package com.privalix.androidnativermg.utils.buildversion

import android.os.Build

object BuildVersionProviderObj : BuildVersionProvider {

    override fun isAndroid10AndAbove(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    /**
     * Unlike the other checks, this matches API level Q exactly, so any later release returns
     * false.
     */
    override fun isAndroid10(): Boolean {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.Q
    }

    override fun isAndroid11AndAbove(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    override fun isAndroid12AndAbove(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    }

    override fun isAndroid13AndAbove(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }
}
