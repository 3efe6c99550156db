/*
 * Bound service that listens to the accelerometer and turns sudden changes in total acceleration
 * into a boolean LiveData. onCreate registers the listener. Each sensor event updates a smoothed
 * change value and posts whether it crosses the threshold. Clients reach the service through
 * LocalBinder to observe that flag, and onDestroy unregisters the listener.
 */
package com.privalix.androidnativermg.service

import android.app.Service
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.math.sqrt

class DebugService: Service(), SensorEventListener {

    private val binder = LocalBinder()
    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null
    private val openDebugWindow = MutableLiveData(false)

    override fun onCreate() {
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager?
        accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sensorManager?.registerListener(
            this,
            accelerometer,
            SensorManager.SENSOR_DELAY_UI
        )
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onDestroy() {
        sensorManager?.unregisterListener(this@DebugService)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        lastAccel = accelCurrent
        // The magnitude of the acceleration vector is computed here, and accel keeps 90% of its
        // old value plus the latest change. For example, a reading of 10 followed by 22 adds 12,
        // so starting from zero accel becomes 12, which is above 11 and posts true.
        accelCurrent = sqrt((x * x + y * y + z * z).toDouble()).toFloat()
        val delta = accelCurrent - lastAccel
        accel = accel * 0.9f + delta
        if (accel > ACCELEROMETER_THRESHOLD) {
            openDebugWindow.postValue(true)
        } else {
            openDebugWindow.postValue(false)
        }
    }

    fun observeAccelerometer(): LiveData<Boolean> = openDebugWindow

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // no-op
    }
    private var accel = 0f
    private var accelCurrent = 0f
    private var lastAccel = 0f

    inner class LocalBinder : Binder() {
        fun getService(): DebugService = this@DebugService
    }

    companion object {
        const val ACCELEROMETER_THRESHOLD = 11
    }
}
