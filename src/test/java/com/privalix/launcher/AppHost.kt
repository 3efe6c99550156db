package com.privalix.launcher

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.impl.WorkManagerImpl
import com.privalix.modules.sim.presentation.service.SimService
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowApplication
import stubs.backend.Backend

/**
 * Robolectric as the app's host: the backend stand-in runs before the Application is created and
 * the base-URL setting names its port; the app starts from the manifest's launcher activity.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppHost {

    companion object {
        lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Backend().start()
            System.setProperty("privalix.baseUrl", backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.close()
    }

    /** Koin's context and WorkManager's instance outlive the Application between tests in one JVM. */
    @After
    fun resetGlobals() {
        GlobalContext.stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /** The app that [startApp] started last. */
    lateinit var started: ActivityController<out Activity>

    /**
     * Creates, starts and resumes the activity that the manifest names as the launcher; unless
     * [onboarded] is false, on a device whose player has been through onboarding before.
     */
    fun startApp(extras: Map<String, String> = emptyMap(), onboarded: Boolean = true): ActivityController<out Activity> {
        val app = RuntimeEnvironment.getApplication()
        if (onboarded) GlobalContext.get().get<SimService>().storeOnBoardingCompleted()
        // a device's network is validated once it reaches the internet; WorkManager's CONNECTED constraint waits for that
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        connectivity.getNetworkCapabilities(connectivity.activeNetwork)?.let { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
        // a device runs the app in its default process, named after the package; WorkManager's scheduler runs work only there
        app.applicationInfo.processName = app.packageName
        ShadowApplication.setProcessName(app.packageName)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        extras.forEach { (key, value) -> launch.putExtra(key, value) }
        val name = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(name) as Class<out Activity>
        return Robolectric.buildActivity(activityClass, launch).setup().also { started = it }
    }
}
