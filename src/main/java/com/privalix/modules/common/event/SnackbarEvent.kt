/*
 * Event describing a snackbar: its text, an optional duration and an optional action with a label.
 * Each secondary constructor calls the primary one, then sets its own fields. A label given as a
 * string resource is resolved right away through a Context fetched from Koin.
 */
package com.privalix.modules.common.event

import android.content.Context
import androidx.annotation.StringRes
import com.privalix.modules.common.event.base.LiveEvent
import org.koin.java.KoinJavaComponent.inject

class SnackbarEvent(
    val text: String
) : LiveEvent() {

    constructor(text: String, duration: Int) : this(text) {
        this.duration = duration
    }

    /**
     * The string resource is resolved immediately, so Koin must already provide a Context when
     * this constructor runs.
     */
    constructor(text: String, @StringRes actionNameRes: Int, action: () -> Unit) : this(text) {
        this.action = action
        actionName = context.getString(actionNameRes)
    }

    constructor(text: String, actionName: String, action: () -> Unit) : this(text) {
        this.action = action
        this.actionName = actionName
    }

    constructor(
        text: String,
        duration: Int,
        @StringRes actionNameRes: Int,
        action: () -> Unit
    ) : this(text) {
        this.duration = duration
        this.action = action
        this.actionName = context.getString(actionNameRes)
    }

    constructor(
        text: String,
        duration: Int,
        actionName: String,
        action: () -> Unit
    ) : this(text) {
        this.duration = duration
        this.action = action
        this.actionName = actionName
    }

    /**
     * Property initializers run inside the primary constructor, so this lazy delegate is ready
     * before any secondary constructor body uses it.
     */
    private val context: Context by inject(Context::class.java)

    /**
     * Null when no action is given; every constructor that takes an action sets actionName along
     * with it.
     */
    var action: (() -> Unit)? = null
    var actionName: String? = null
    /**
     * Stays 0 unless a constructor that takes a duration sets it.
     */
    var duration: Int = 0
}
