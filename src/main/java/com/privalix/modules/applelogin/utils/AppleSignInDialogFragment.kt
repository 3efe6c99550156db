/*
 * Runs the web sign-in in a themed dialog whose web view loads the manager's address and lets the
 * manager check each address visited. A finished flow dismisses the dialog, while a user cancel
 * goes to the manager. Page state survives recreation through the saved bundle.
 */
package com.privalix.modules.applelogin.utils

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.privalix.modules.applelogin.R
import org.koin.android.ext.android.inject

/** Shows the sign-in page of [LoginAppleManager] and hands every address it visits back to it. */
class AppleSignInDialogFragment : DialogFragment() {

    /**
     * Koin single, so this is the same manager that setUp configured.
     */
    private val loginAppleManager: LoginAppleManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.sign_in_with_apple_button_DialogTheme)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                // Returning true stops the web view from loading the result address.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) =
                    finishIfDone(request.url)

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    finishIfDone(Uri.parse(url))
                }
            }
            // A recreated dialog restores its page rather than restarting sign-in.
            if (savedInstanceState == null) loginAppleManager.signInUrl?.let { loadUrl(it) }
            else restoreState(savedInstanceState)
        }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        (view as? WebView)?.saveState(outState)
    }

    /**
     * Only a user cancel lands here; the dismiss in finishIfDone does not call onCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        loginAppleManager.onCancelled()
    }

    private fun finishIfDone(url: Uri): Boolean {
        val done = loginAppleManager.handleRedirect(url)
        // isAdded avoids dismissing a fragment that is no longer attached.
        if (done && isAdded) dismissAllowingStateLoss()
        return done
    }
}
