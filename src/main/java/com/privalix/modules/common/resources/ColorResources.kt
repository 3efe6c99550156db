/*
 * Resolves a color resource id to a packed ARGB int through ContextCompat, using the held Context.
 */
package com.privalix.modules.common.resources

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class ColorResources(private val context: Context) {
    @ColorInt
    fun get(@ColorRes resourceId: Int): Int = ContextCompat.getColor(context, resourceId)
}
