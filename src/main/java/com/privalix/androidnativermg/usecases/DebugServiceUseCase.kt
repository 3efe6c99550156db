/*
 * Binds to DebugService and, once connected, watches its accelerometer LiveData to open the debug
 * bottom sheet from the last fragment in the given FragmentManager. createConnection must be
 * called before bindService, because bindService reads the lateinit connection and throws
 * otherwise. unbindService stops the service, removes the forever observer and unbinds. It does
 * nothing until the service has connected.
 */
package com.privalix.androidnativermg.usecases

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigate
import com.privalix.androidnativermg.service.DebugService

class DebugServiceUseCase(private val context: Context) : DebugServiceUseCaseInterface {
    private lateinit var connection: ServiceConnection
    private lateinit var debugService: DebugService
    /**
     * Kept so the forever observer can be removed on unbind, since observeForever is not tied to
     * any lifecycle.
     */
    private var accelerometerObserver: Observer<Boolean>? = null

    override fun createConnection(supportFragmentManager: FragmentManager) {
        connection = object : ServiceConnection {
            override fun onServiceConnected(className: ComponentName, service: IBinder) {
                showDebugDialog(service, supportFragmentManager)
            }

            override fun onServiceDisconnected(name: ComponentName) {
                // An unexpected disconnect goes through the same teardown and checks as a manual
                // unbind.
                unbindService()
            }
        }
    }

    override fun bindService() {
        val intent = Intent(context, DebugService::class.java)
        context.bindService(
            intent,
            connection,
            Context.BIND_AUTO_CREATE
        )
    }

    override fun unbindService() {
        // Both checks guard lateinit fields; debugService is set only in onServiceConnected.
        if (::connection.isInitialized) {
            if (::debugService.isInitialized) {
                debugService.stopSelf()
                accelerometerObserver?.let { debugService.observeAccelerometer().removeObserver(it) }
                accelerometerObserver = null
                context.unbindService(connection)
            }
        }
    }

    // Opens the debug bottom sheet whenever the service reports a shake, unless it is already shown
    private fun showDebugDialog(service: IBinder, supportFragmentManager: FragmentManager) {
        val binder = service as DebugService.LocalBinder
        debugService = binder.getService()
        // The observer captures supportFragmentManager, so it stays reachable until unbindService
        // removes it.
        val observer = Observer<Boolean> { shouldShowPopup ->
            if (shouldShowPopup) {
                if (!supportFragmentManager.fragments.last()
                        .isCurrentDestination(R.id.debugBottomSheetFragment)
                ) {
                    supportFragmentManager.fragments.last()
                        .navigate(R.id.debugBottomSheetFragment, null)
                }
            }
        }
        accelerometerObserver = observer
        debugService.observeAccelerometer().observeForever(observer)
    }
}
