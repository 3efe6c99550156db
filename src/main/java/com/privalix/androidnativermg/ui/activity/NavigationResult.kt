/*
 * Callback contract for receiving an optional result Bundle after navigation.
 */
package com.privalix.androidnativermg.ui.activity

import android.os.Bundle

interface NavigationResult {

    fun onNavigationResult(result: Bundle?)
}
