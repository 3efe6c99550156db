// Stand-in for the analytics vendor SDK, which no package registry serves: only the members this
// app calls, doing plain local work.
package com.cooladata.android

/** Keeps tracked events in memory, in the order they were tracked. */
object CoolaDataTracker {

    private val events = mutableListOf<Pair<String, Map<String, Any>>>()

    @JvmStatic
    fun trackEvent(eventName: String, params: Map<String, Any>) {
        synchronized(events) { events += eventName to params.toMap() }
    }
}
