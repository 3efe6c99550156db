package com.privalix.maryland.ui.fragment.accountsuspended

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentAccountSuspendedBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shown when the login is refused because the account is suspended (or locked after too many
 * attempts): the player can only reach a live agent through the contact page, or close it.
 */
class AccountSuspendedFragment : BaseFragment<FragmentAccountSuspendedBinding, AccountSuspendedVM>() {

    override val layoutId: Int = R.layout.fragment_account_suspended

    override val viewModel: AccountSuspendedVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No destination check here: every event reaches navigate(), which ignores all but contact
        // and close.
        subscribe(NavigationEvent::class) { navigate(it.navigation) }
    }

    private fun navigate(navigation: Navigation) {
        when (navigation) {
            // This screen's id goes in with the action, so the contact page opens only from here.
            Navigation.CONTACT_US -> navigateSafe(R.id.accountSuspendedFragment, R.id.action_accountSuspendedFragment_to_contactUsFragment)
            Navigation.CLOSE -> navigateUp()
            else -> Unit
        }
    }
}
