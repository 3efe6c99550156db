/*
 * Hosts a navigation graph, supplied by each subclass as graphId, inside a NavHostFragment that
 * replaces the R.id.content container, unless the system WebView is unavailable. In that case it
 * shows a non-cancelable error dialog, logs to Crashlytics and skips navigation setup, so
 * navHostFragment stays uninitialized. Deep links reach subclasses in two ways: at creation, an
 * intent carrying the "deep_link_arg" extra only triggers saveDeepLink, while intents delivered to
 * an existing instance go straight to handleDeepLinkIntent.
 */
package com.privalix.androidnativermg.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.extensions.showErrorDialog
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The base activity with navigation controller setup.
 */
abstract class BaseNavigationActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity<B, VM>() {

    protected abstract val graphId: Int

    protected lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // Discard the saved instance state when WebView is not available
        if (savedInstanceState != null && Utils.isWebViewNotAvailable()) {
            // With null, the fragment manager restores no fragments from the previous instance, so
            // no saved fragments come back behind the error dialog.
            super.onCreate(null)
        } else {
            super.onCreate(savedInstanceState)
        }

        // Show error dialog if WebView is not available due to either disabled or not installed
        if (Utils.isWebViewNotAvailable()) {
            showWebViewNotAvailableErrorDialog()
            FirebaseCrashlytics.getInstance().log("Android WebView System is not available. It is either disabled or not installed.")
            // Returning here also skips checkForDeepLink, and reading navHostFragment later would
            // throw UninitializedPropertyAccessException.
            return
        }

        // This will set up a Navigation Host Fragment to structure the Navigation Graph
        navHostFragment = NavHostFragment.create(graphId)

        // Making the host the primary navigation fragment lets it take back presses for its own
        // back stack; the commit runs asynchronously.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, navHostFragment)
            .setPrimaryNavigationFragment(navHostFragment)
            .commit()

        // Runs after the transaction is only scheduled, so the graph may not be attached yet; the
        // link is merely saved here.
        checkForDeepLink()
    }

    protected open fun saveDeepLink() {
    }

    private fun showWebViewNotAvailableErrorDialog() {
        val errorMessage = getString(R.string.error_web_view_not_available_message)
        val okButtonText = getString(R.string.error_web_view_not_available_ok_button)
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity.
        val onOkButtonClickListener = { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            finishAffinity()
        }
        showErrorDialog(
            message = errorMessage,
            positiveButtonText = okButtonText,
            isCancelable = false,
            positiveButtonListener = DialogInterface.OnClickListener(onOkButtonClickListener)
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // The activity's intent property is not replaced, so checkForDeepLink would still read the
        // launching intent.
        handleDeepLinkIntent(intent)
    }

    protected open fun checkForDeepLink() {
        val intent = intent
        if (intent != null && intent.hasExtra("deep_link_arg")) {
            saveDeepLink()
        }
    }

    abstract fun handleDeepLinkIntent(intent: Intent)
}
