/*
 * Lifecycle of the debug service binding; every method defaults to a no-op.
 */
package com.privalix.androidnativermg.usecases

import androidx.fragment.app.FragmentManager

interface DebugServiceUseCaseInterface {
    fun createConnection(supportFragmentManager: FragmentManager) {}
    fun bindService() {}
    fun unbindService() {}
}
