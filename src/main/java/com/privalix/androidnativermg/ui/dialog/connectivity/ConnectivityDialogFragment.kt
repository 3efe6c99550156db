/*
 * Shows a non-cancelable alert whose title and message come from the fragment arguments. Either
 * text falls back to a default connectivity-error text when its key is missing or no arguments
 * were set. getInstance attaches the given bundle as those arguments.
 */
package com.privalix.androidnativermg.ui.dialog.connectivity

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

class ConnectivityDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = activity as AppCompatActivity
        return AlertDialog.Builder(context).apply {
            setCancelable(false)
            setTitle(arguments?.getString(TITLE_ARG_KEY) ?: "Connectivity error")
            setMessage(
                arguments?.getString(MESSAGE_ARG_KEY)
                    ?: "Check your internet connection and try again"
            )
        }.show().apply {
            // show() has already created and displayed the dialog, so dismissal by touching
            // outside is switched off on that returned instance.
            setCanceledOnTouchOutside(false)
        }
    }

    companion object {
        const val TITLE_ARG_KEY = "title"
        const val MESSAGE_ARG_KEY = "message"

        fun getInstance(args: Bundle): ConnectivityDialogFragment =
            ConnectivityDialogFragment().apply {
                arguments = args
            }
    }
}
