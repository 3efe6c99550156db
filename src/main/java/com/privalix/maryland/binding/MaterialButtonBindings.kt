package com.privalix.maryland.binding

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.presentation.session.manager.LoginType

/**
 * Shows on the login button the icon of the provider the player last logged in with.
 */
@BindingAdapter("loginType")
fun setLoginType(button: MaterialButton, loginType: LoginType?) {
    // Any other login type, or none, clears the icon, so a reused button keeps no stale provider
    // icon.
    button.icon = when (loginType) {
        is LoginType.Facebook -> AppCompatResources.getDrawable(button.context, R.drawable.ic_facebook)
        is LoginType.Apple -> AppCompatResources.getDrawable(button.context, R.drawable.ic_apple)
        else -> null
    }
}
