package com.privalix.modules.common.resources

import android.content.Context
import androidx.annotation.StringRes

/**
 * Wrapper class for android's Resources class
 *
 * Note: The exceptions Android's [Resources] class might throw are not handled here
 *
 * @param context Android's [Context] object
 */
class StringResources(private val context: Context) {

    /**
     * @param resourceId string resource id
     * @param formatArgs arguments for the format specifiers in the string, if any
     * @return String resource
     */
    fun get(@StringRes resourceId: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) context.getString(resourceId) else context.getString(resourceId, *formatArgs)
}
