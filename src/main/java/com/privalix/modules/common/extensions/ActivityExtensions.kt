package com.privalix.modules.common.extensions

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * Shows an error dialog over the activity; without button text the button reads OK. Nothing is
 * shown once the activity is finishing.
 */
fun Activity.showErrorDialog(
    title: String? = null,
    message: String,
    positiveButtonText: String? = null,
    positiveButtonListener: DialogInterface.OnClickListener? = null,
    isCancelable: Boolean = true,
) {
    // A dialog shown on a finishing activity fails to attach its window.
    if (isFinishing) return
    // A null title shows no title. With isCancelable false, back and outside taps do not dismiss.
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(isCancelable)
        .setPositiveButton(positiveButtonText ?: getString(android.R.string.ok), positiveButtonListener)
        .show()
}
