/*
 * Login screens share one way of handling events. Once the view exists, each navigation event
 * hides the keyboard and goes through navigate, which maps the destination to an overridable hook.
 * Each error event becomes an error dialog. CLOSE navigates up directly, the four other listed
 * destinations call hooks that do nothing unless a subclass overrides them, and all remaining
 * destinations are ignored.
 */
package com.privalix.androidnativermg.ui.fragment.login

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.util.GanUtils.hideKeyboard
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

abstract class BaseLoginFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment<B, VM>() {

    /**
     * Pops the back stack down to the splash destination and keeps that destination on the stack,
     * because inclusive is false.
     */
    val navOptions =
        NavOptions.Builder()
            .setPopUpTo(R.id.splashFragment, false)
            .build()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribe(NavigationEvent::class){
            // Hides the keyboard before every navigation, whichever branch navigate then takes.
            binding.root.hideKeyboard()
            navigate(it.navigation, it.data)
        }

        subscribe(ErrorEvent::class){
            showErrorDialog(
                it.title,
                it.message
            )
        }
    }

    open fun navigate(navigation: Navigation, data: String?) {
        when (navigation) {
            Navigation.LOGIN -> {
                onLoginEvent()
            }
            Navigation.CLOSE -> {
                navigateUp()
            }
            Navigation.CREATE_ACCOUNT -> {
                onCreateAccountEvent()
            }
            Navigation.TERMS_AND_CONDITIONS -> {
                // Only the terms branch receives the event's data. The other branches drop it, and
                // it may be null.
                onTermsAndConditionsEvent(data)
            }
            Navigation.FORGOT_PASSWORD -> {
                onForgotPassword()
            }
            else -> {
                //Not handled
            }
        }
    }

    open fun onLoginEvent() {}
    open fun onCreateAccountEvent() {}
    open fun onTermsAndConditionsEvent(text: String?) {}
    open fun onForgotPassword() {}


}
