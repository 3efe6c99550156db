package com.privalix.maryland.ui.activity.main

import android.content.Intent
import android.os.Bundle
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.ActivityMainBinding
import com.privalix.androidnativermg.ui.activity.BaseDeepLinkActivity
import com.privalix.androidnativermg.ui.activity.BaseNavigationActivity
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.extensions.showErrorDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The app's single activity: toolbar, bottom menu and the navigation host of nav_lobby, whose
 * start destination is the splash screen.
 */
class MainActivity : BaseNavigationActivity<ActivityMainBinding, MainVM>() {

    override val layoutId = R.layout.activity_main
    override val graphId = R.navigation.nav_lobby
    override val viewModel: MainVM by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribe(ErrorEvent::class) { showErrorDialog(it.title, it.message) }
    }

    /** Deep links arrive on the first intent too, not only through onNewIntent. */
    override fun checkForDeepLink() = handleDeepLinkIntent(intent)

    /**
     * Keeps what a link carried (BaseDeepLinkActivity's argument, or the AppsFlyer link's value,
     * game launch id and password-reset token) for the screens that consume it.
     */
    override fun handleDeepLinkIntent(intent: Intent) {
        intent.getStringExtra(BaseDeepLinkActivity.DEEP_LINK_ARG)?.let(viewModel::storeDeepLink)
        intent.getStringExtra("deep_link_value")?.let(viewModel::storeDeepLink)
        intent.getStringExtra("gameLaunchId")?.let(viewModel::storeGameLaunchId)
        intent.getStringExtra("lostPasswordToken")?.let(viewModel::storeResetPasswordToken)
    }
}
