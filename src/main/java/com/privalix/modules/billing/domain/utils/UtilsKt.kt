package com.privalix.modules.billing.domain.utils

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray

/**
 * Returns `TypedArray` by `resourceId` if exists; `null` otherwise.
 *
 * @param [context] Android [Context]
 * @param [resourceArray] resource id of the array
 */
fun getArrayResourceOrNull(context: Context, resourceArray: Int): TypedArray? {
    return try {
        context.resources.obtainTypedArray(resourceArray)
    } catch (_: Resources.NotFoundException) {
        // A missing resource and an array with zero entries both give null, so callers never get
        // an empty TypedArray.
        null
    }.takeIf { it != null && it.length() > 0 }
}
