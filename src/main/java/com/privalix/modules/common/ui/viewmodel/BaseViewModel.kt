/*
 * Base ViewModel that keeps a loading state and forwards event subscribing and publishing to a
 * shared LiveEventMap taken from Koin.
 */
package com.privalix.modules.common.ui.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.common.event.base.LiveEventMap
import com.privalix.modules.common.view.loading.LoadingState
import com.privalix.modules.common.view.loading.Normal
import kotlin.reflect.KClass
import org.koin.java.KoinJavaComponent

/**
 * Base Android View Model class.
 *
 * Holds the loading state and gives access to the shared live event map.
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver {

    /**
     * Koin resolves this lazily on the first subscribe or publish, so the map must be registered
     * in Koin before either call.
     */
    private val liveEventMap: LiveEventMap by KoinJavaComponent.inject(LiveEventMap::class.java)

    /**
     * Starts as Normal, so observers get a settled state before any work begins.
     */
    val loadingState = MutableLiveData<LoadingState>(Normal)

    fun <T : LiveEvent> subscribe(
        lifecycleOwner: LifecycleOwner,
        eventClass: KClass<T>,
        eventObserver: Observer<T>
    ) {
        liveEventMap.subscribe(lifecycleOwner, eventClass, eventObserver)
    }

    /**
     * Only subclasses can publish, and isOnMainThread is passed to the map unchanged.
     */
    protected fun <T : LiveEvent> publish(event: T, isOnMainThread: Boolean = false) {
        liveEventMap.publish(event, isOnMainThread)
    }

    open fun saveDeepLink(deepLink: String) {

    }

    companion object {
        const val MAINTENANCE_CODE = 451
        const val HTTP_ERROR_CODE_SESSION_EXPIRED = 403
    }
}
