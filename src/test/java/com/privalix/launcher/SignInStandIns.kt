package com.privalix.launcher

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.privalix.modules.applelogin.utils.AppleSignInDialogFragment
import org.robolectric.Shadows.shadowOf

/**
 * Stand-in for Facebook's and Apple's sign-in services, which cannot be had here. Where the app waits
 * on one of them, it answers as the service does once the player has signed in, through the path the
 * app already takes: the Facebook SDK's login activity result (read by the SDK, which calls the app's
 * callback) and the Apple sign-in page's redirect in the app's dialog. The token names the player at
 * the service ("fb-token-<user>", "apple-token-<user>"); the backend stand-in keeps which of its
 * players a token belongs to.
 */
object SignInStandIns {

    /** Answers a sign-in the app is waiting on, as [user]; true when there was one. */
    fun answer(activity: Activity, user: String = "user1"): Boolean = answerFacebook(activity, user) || answerApple(activity, user)

    private fun answerFacebook(activity: Activity, user: String): Boolean {
        val shadow = shadowOf(activity)
        // Peeking first leaves a started activity that is not Facebook's queued.
        val started = shadow.peekNextStartedActivityForResult()
            ?.takeIf { it.intent.component?.className == FacebookActivity::class.java.name } ?: return false
        // Taking the request off the queue means it is answered only once.
        shadow.nextStartedActivityForResult
        val extras = started.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!
        // Without the SDK's class loader, the bundle cannot unparcel LoginClient.Request.
        extras.classLoader = LoginClient.Request::class.java.classLoader
        @Suppress("DEPRECATION")
        val request = extras.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        // The token grants exactly the permissions requested, and its user id is "fb-<user>".
        val token = AccessToken(
            "fb-token-$user", FacebookSdk.getApplicationId(), "fb-$user", request.permissions, null, null,
            AccessTokenSource.WEB_VIEW, null, null, null,
        )
        // The result is wrapped under RESULT_KEY, the key the SDK reads from its login activity's
        // result.
        val result = Intent().putExtras(Bundle().apply { putParcelable(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)) })
        // The result goes to the activity that started the login, which hands it to the SDK.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, result)
        return true
    }

    private fun answerApple(activity: Activity, user: String): Boolean {
        // Fragments are searched recursively, so a dialog inside a child fragment manager is found
        // too.
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        val dialog = all((activity as FragmentActivity).supportFragmentManager.fragments)
            .filterIsInstance<AppleSignInDialogFragment>().firstOrNull { it.isResumed } ?: return false
        // The dialog's root view must be the WebView that loaded the sign-in page.
        val web = dialog.view as? WebView ?: return false
        val page = shadowOf(web).lastLoadedUrl ?: return false
        // The redirect is the loaded URL plus id_token, e.g.
        // "...?state=s&id_token=apple-token-user1".
        val redirect = Uri.parse(page).buildUpon().appendQueryParameter("id_token", "apple-token-$user").build().toString()
        // Only onPageStarted is delivered, with the redirect URL.
        shadowOf(web).webViewClient.onPageStarted(web, redirect, null)
        return true
    }
}
