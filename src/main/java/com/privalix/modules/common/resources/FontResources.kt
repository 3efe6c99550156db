package com.privalix.modules.common.resources

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * Wrapper class for android's [ResourcesCompat] font lookup
 *
 * Note: The exceptions Android's [Resources] class might throw are not handled here
 *
 * @param context Android's [Context] object
 */
class FontResources(private val context: Context) {

    /**
     * @param resourceId int resource id
     * @return Font resource
     */
    fun get(@FontRes resourceId: Int): Typeface? = ResourcesCompat.getFont(context, resourceId)
}
