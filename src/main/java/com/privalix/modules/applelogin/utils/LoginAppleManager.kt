package com.privalix.modules.applelogin.utils

import android.net.Uri
import androidx.fragment.app.FragmentManager

/**
 * Sign in with Apple through the web: [login] shows a dialog whose web view opens the sign-in page
 * set by [setUp]. The page ends the flow by sending the web view to an address that carries the
 * result in its query or fragment: `id_token` on success, `error` on failure. Closing the dialog
 * cancels.
 */
class LoginAppleManager {

    sealed class SignInResult {
        class Success(val idToken: String) : SignInResult()
        class Failure(val message: String?) : SignInResult()
        object Cancelled : SignInResult()
    }

    internal var signInUrl: String? = null
        private set
    private var onResult: ((SignInResult) -> Unit)? = null

    fun setUp(signInUrl: String, onResult: (SignInResult) -> Unit) {
        this.signInUrl = signInUrl
        this.onResult = onResult
    }

    /** Does nothing until [setUp] has been called. */
    fun login(fragmentManager: FragmentManager) {
        // Does nothing while the dialog is already showing, so a double tap opens one dialog.
        if (signInUrl == null || fragmentManager.findFragmentByTag(DIALOG_TAG) != null) return
        AppleSignInDialogFragment().show(fragmentManager, DIALOG_TAG)
    }

    /** True when [url] ends the flow; the result has then been reported. */
    internal fun handleRedirect(url: Uri): Boolean {
        // Query and fragment are both parsed as query strings, so the result is found in either;
        // the query is checked first.
        val params = listOfNotNull(url.encodedQuery, url.encodedFragment)
            .map { Uri.parse("?$it") }
        val idToken = params.firstNotNullOfOrNull { it.getQueryParameter(PARAM_ID_TOKEN) }
        val error = params.firstNotNullOfOrNull { it.getQueryParameter(PARAM_ERROR) }
        val result = when {
            // An empty id_token is not a success; an error value, even empty, is a failure.
            !idToken.isNullOrEmpty() -> SignInResult.Success(idToken)
            error != null -> SignInResult.Failure(error)
            else -> return false
        }
        // Without a callback the flow still ends, but nobody is told.
        onResult?.invoke(result)
        return true
    }

    internal fun onCancelled() {
        onResult?.invoke(SignInResult.Cancelled)
    }

    private companion object {
        const val DIALOG_TAG = "LoginAppleManager.signIn"
        const val PARAM_ID_TOKEN = "id_token"
        const val PARAM_ERROR = "error"
    }
}
