package com.privalix.modules.common.resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Wrapper class for android's [ContextCompat] drawable lookup
 *
 * Note: The exceptions Android's [Resources] class might throw are not handled here
 *
 * @param context Android's [Context] object
 */
class DrawableResources(private val context: Context) {

    /**
     * @param resourceId int resource id
     * @return Drawable resource
     */
    fun get(@DrawableRes resourceId: Int): Drawable? = ContextCompat.getDrawable(context, resourceId)
}
