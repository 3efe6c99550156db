/*
 * Declares two hooks: one receives a ValueCallback for chosen file Uris, the other an Intent to
 * open.
 */
package com.privalix.androidnativermg.utils

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback

interface IWebFileHandler {
    fun valueCallback(valueCallback: ValueCallback<Array<Uri>>)
    fun openIntent(intent: Intent)
}
