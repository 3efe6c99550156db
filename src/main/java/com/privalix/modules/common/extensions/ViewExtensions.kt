package com.privalix.modules.common.extensions

import android.view.View

/**
 * Sets the view's layout height in pixels (or a LayoutParams constant such as WRAP_CONTENT).
 */
fun setViewHeight(view: View, height: Int) {
    // A view without layout params, e.g. one not yet added to a parent, is left unchanged.
    val params = view.layoutParams ?: return
    params.height = height
    // Reassigning the params requests a new layout; changing the field alone would not.
    view.layoutParams = params
}
