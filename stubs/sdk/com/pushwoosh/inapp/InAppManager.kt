// Stand-in for the push-notification vendor SDK, which no package registry serves: only the
// members this app calls, doing plain local work.
package com.pushwoosh.inapp

import com.pushwoosh.tags.TagsBundle

/** Keeps posted in-app events in memory, in the order they were posted. */
class InAppManager private constructor() {

    private val events = mutableListOf<Pair<String, TagsBundle>>()

    fun postEvent(event: String, attributes: TagsBundle) {
        synchronized(events) { events += event to attributes }
    }

    companion object {
        private val instance = InAppManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
