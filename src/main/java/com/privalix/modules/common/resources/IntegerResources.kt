package com.privalix.modules.common.resources

import android.content.Context

/**
 * Wrapper class for android's Resources class
 *
 * Note: The exceptions Android's [Resources] class might throw are not handled here
 *
 * @param context Android's [Context] object
 */
class IntegerResources(private val context: Context) {

    /**
     * @param resourceId int resource id
     * @return Integer resource
     */
    fun get(resourceId: Int): Int = context.resources.getInteger(resourceId)
}
