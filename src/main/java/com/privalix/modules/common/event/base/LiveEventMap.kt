package com.privalix.modules.common.event.base

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlin.reflect.KClass

/**
 * Event bus keyed by event class. Each class has its own LiveData, so observers follow their
 * owner's lifecycle. Every observer gets each event once. An event is kept until a subscriber has
 * taken it: one published before anyone subscribed (from a view model's init, or while the view was
 * destroyed) reaches the next subscriber, while a handled one is not replayed to a recreated view.
 */
class LiveEventMap {

    /** A fresh wrapper per publish, so the same event published twice counts twice. */
    private class Posted(val event: LiveEvent) {
        /**
         * Set by the first observer that takes the event; later subscribers skip it.
         */
        var handled = false
    }

    /**
     * One LiveData per event class, kept for the map's lifetime.
     */
    private val map = HashMap<KClass<out LiveEvent>, MutableLiveData<Posted>>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Synchronized because publish may run off the main thread.
     */
    private fun liveData(eventClass: KClass<out LiveEvent>) =
        synchronized(map) { map.getOrPut(eventClass) { MutableLiveData() } }

    fun <T : LiveEvent> subscribe(
        lifecycleOwner: LifecycleOwner,
        eventClass: KClass<T>,
        eventObserver: Observer<T>,
    ) {
        val liveData = liveData(eventClass)
        liveData.observe(lifecycleOwner, object : Observer<Posted> {
            // LiveData replays its current value to a new observer. Remembering an already handled
            // value skips that replay, while an unhandled one is delivered.
            private var last = liveData.value?.takeIf { it.handled }

            override fun onChanged(value: Posted) {
                // Compared by identity: a new Posted of the same event is delivered again.
                if (value === last) return
                last = value
                // Marked before delivery, so a subscriber added later does not take it.
                value.handled = true
                @Suppress("UNCHECKED_CAST")
                eventObserver.onChanged(value.event as T)
            }
        })
    }

    /**
     * Delivered at once when called on the main thread; from another thread, or when
     * [isOnMainThread] forces it, the event is posted to the main looper (unlike postValue,
     * nothing is merged).
     */
    fun <T : LiveEvent> publish(event: T, isOnMainThread: Boolean = false) {
        val liveData = liveData(event::class)
        val posted = Posted(event)
        // Passing true posts the event even from the main thread, so it arrives after the current
        // work.
        if (!isOnMainThread && Looper.myLooper() == Looper.getMainLooper()) {
            liveData.value = posted
        } else {
            mainHandler.post { liveData.value = posted }
        }
    }
}
