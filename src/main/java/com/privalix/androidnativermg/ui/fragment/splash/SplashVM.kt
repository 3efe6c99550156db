/*
 * By default, moving past the splash publishes a BASE_URL navigation event, which SplashFragment
 * routes to navigateToBaseUrl.
 */
package com.privalix.androidnativermg.ui.fragment.splash

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

open class SplashVM : BaseViewModel() {

    open fun showNextScreen(){
        publish(NavigationEvent(Navigation.BASE_URL))
    }
}
