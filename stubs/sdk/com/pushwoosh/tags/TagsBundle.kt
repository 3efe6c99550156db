// Stand-in for the push-notification vendor SDK, which no package registry serves: only the
// members this app calls, doing plain local work.
package com.pushwoosh.tags

import java.util.Date

/** Named values attached to an in-app event. */
class TagsBundle private constructor(val values: Map<String, Any>) {

    class Builder {
        private val values = linkedMapOf<String, Any>()

        fun putInt(key: String, value: Int) = apply { values[key] = value }
        fun putLong(key: String, value: Long) = apply { values[key] = value }
        fun putString(key: String, value: String) = apply { values[key] = value }
        fun putDate(key: String, value: Date) = apply { values[key] = value }
        fun putBoolean(key: String, value: Boolean) = apply { values[key] = value }
        fun build() = TagsBundle(values.toMap())
    }
}
