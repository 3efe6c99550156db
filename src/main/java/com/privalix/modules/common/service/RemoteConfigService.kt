package com.privalix.modules.common.service

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Tasks

/**
 * Remote configuration values, read by key. The app has no remote config backend to fetch from,
 * so the fetch reports failure to [onCompleteListener] at once and every value comes from
 * [defaultMapping]; a key without a default reads as "".
 */
class RemoteConfigService(
    private val defaultMapping: Map<String, Any>,
    onCompleteListener: OnCompleteListener<Boolean>,
) {

    init {
        // Called from the constructor with an already failed task, so the listener runs before the
        // instance is assigned.
        onCompleteListener.onComplete(Tasks.forException(IllegalStateException("No remote config backend to fetch from")))
    }

    /**
     * Defaults are read with toString, e.g. a default of 5 reads as "5".
     */
    fun getString(key: String): String = defaultMapping[key]?.toString().orEmpty()
}
