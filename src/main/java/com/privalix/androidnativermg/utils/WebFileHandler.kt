package com.privalix.androidnativermg.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Picks a file for a web page's upload field: the page's callback is kept while the picker is
 * open and answered with what was picked, or with null when the picker was cancelled. Made while
 * the fragment is created (it registers for the picker's result).
 */
class WebFileHandler(fragment: Fragment) : IWebFileHandler {

    private var pending: ValueCallback<Array<Uri>>? = null

    /**
     * Must be registered while the fragment is being created, before it starts.
     */
    private val picker = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        pending?.onReceiveValue(result.data?.data?.takeIf { result.resultCode == Activity.RESULT_OK }?.let { arrayOf(it) })
        // Cleared so a later result cannot answer this callback a second time.
        pending = null
    }

    override fun valueCallback(valueCallback: ValueCallback<Array<Uri>>) {
        // a page that asks again while a picker is still open gets its earlier request cancelled
        pending?.onReceiveValue(null)
        pending = valueCallback
    }

    override fun openIntent(intent: Intent) {
        // valueCallback must come first. Otherwise the result finds no callback and is dropped.
        picker.launch(intent)
    }
}
