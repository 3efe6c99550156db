/*
 * Opens the user's email client with a prefilled address, subject and body taken from
 * OpenEmailModel. An ACTION_SEND intent is built, and only the fields that are present are
 * attached as extras. If some installed activity can handle the intent, a chooser titled from
 * string resources is started; otherwise an alert dialog reports that no suitable app is
 * available. Strings come from a StringResources instance that Koin supplies lazily.
 */
package com.privalix.modules.sim.util.email

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.email.OpenEmailModel

import org.koin.java.KoinJavaComponent.inject

internal object EmailUtils {
    /**
     * MIME type set on the send intent; it decides which apps match in the resolveActivity check
     * below.
     */
    private const val EMAIL_INTENT_TYPE = "plain/text"

    /**
     * Resolved from Koin on first use, so Koin must be started before openEmail runs.
     */
    private val stringResources: StringResources by inject(StringResources::class.java)

    fun openEmail(openEmailModel: OpenEmailModel) {
        //need to "send" email data so it can be opened in the standard way
        val openEmailIntent = Intent(Intent.ACTION_SEND)
        openEmailIntent.type = EMAIL_INTENT_TYPE
        setOptionalOpenEmailParams(openEmailIntent, openEmailModel)

        // A null result means no installed app handles the intent, and starting it anyway would
        // throw ActivityNotFoundException.
        if (openEmailIntent.resolveActivity(openEmailModel.context.packageManager) != null) {
            ContextCompat.startActivity(
                openEmailModel.context,
                Intent.createChooser(openEmailIntent, stringResources.get(R.string.email_chooser_title)),
                null
            )
        } else {
            showUnavailableAppErrorDialog(openEmailModel.context)
        }
    }

    //figure out what metadata we have and to which extras we want to assign them
    private fun setOptionalOpenEmailParams(
        openEmailIntent: Intent,
        openEmailModel: OpenEmailModel
    ) {
        // EXTRA_EMAIL takes an array of recipients, so the single address is wrapped; each extra
        // is skipped when its field is null.
        openEmailModel.emailAddress?.apply {
            openEmailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(this))
        }

        openEmailModel.subject?.apply {
            openEmailIntent.putExtra(Intent.EXTRA_SUBJECT, this)
        }

        openEmailModel.bodyText?.apply {
            openEmailIntent.putExtra(Intent.EXTRA_TEXT, this)
        }
    }

    /**
     * The dialog has only a negative button with no listener, so tapping it just dismisses the
     * dialog.
     */
    private fun showUnavailableAppErrorDialog(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(
                stringResources.get(R.string.email_unavailable_app_error_dialog_title)
            )
            .setMessage(
                stringResources.get(R.string.email_unavailable_app_error_dialog_message)
            )
            .setNegativeButton(
                stringResources.get(R.string.email_unavailable_app_error_dialog_negative_btn_text),
                null
            )
            .show()
    }
}
