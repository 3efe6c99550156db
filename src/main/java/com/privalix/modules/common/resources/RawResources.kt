/*
 * Opens a raw resource as a fresh InputStream that the caller must close.
 */
package com.privalix.modules.common.resources

import android.content.Context
import java.io.InputStream

class RawResources(private val context: Context) {

    fun get(resourceId: Int): InputStream = context.resources.openRawResource(resourceId)
}
