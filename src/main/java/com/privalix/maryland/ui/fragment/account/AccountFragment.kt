/*
 * Binds the account screen to MarylandAccountVM and turns its events into navigation. Navigation,
 * game launches and snackbars are acted on only while the account screen is the current
 * destination. The experience bar animates whatever is on top. Every move goes through open, which
 * looks the action up on the current destination and navigates only if that action exists and its
 * target is in the graph.
 */
package com.privalix.maryland.ui.fragment.account

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentAccountBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.maryland.ui.activity.main.forwardToolbarEvents
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.sim.event.AnimateExperienceProgressEvent
import com.privalix.modules.sim.event.GameLaunchEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Account hub: name, avatar and XP, reward card, favourite games and the menu of account pages.
 * Events reach every screen alive, so this one acts only while it is the current destination (a
 * dialog opened from here publishes its own CLOSE and LOGIN).
 */
class AccountFragment : BaseFragment<FragmentAccountBinding, MarylandAccountVM>() {

    override val layoutId: Int = R.layout.fragment_account
    override val viewModel: MarylandAccountVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each balance value the lambda receives from forwardToolbarEvents is handed to
        // setBalance.
        forwardToolbarEvents(viewModel) { viewModel.setBalance(it) }
        // Checked when each event arrives, not when subscribing, since this subscriber keeps
        // receiving while other screens are on top.
        subscribe(NavigationEvent::class) { if (isCurrentDestination(R.id.accountFragment)) navigate(it.navigation) }
        subscribe(GameLaunchEvent::class) {
            if (isCurrentDestination(R.id.accountFragment)) {
                // The game's id, type id and launcher flag travel as action arguments to the web
                // view screen.
                open(AccountFragmentDirections.actionAccountFragmentToGameWebViewFragment(it.id, it.typeId, it.isNewLauncherEnabled))
            }
        }
        // There is no destination check here, so the progress bar animates even while another
        // screen or dialog covers it.
        subscribe(AnimateExperienceProgressEvent::class) { binding.progressBarExperience.setProgressCompat(it.points, true) }
        subscribe(SnackbarEvent::class) { event ->
            if (!isCurrentDestination(R.id.accountFragment)) return@subscribe
            Snackbar.make(binding.root, event.text, Snackbar.LENGTH_LONG).apply {
                // An action button is added only when the event carries an action, labelled with
                // event.actionName.
                event.action?.let { action -> setAction(event.actionName) { action() } }
            }.show()
        }
    }

    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.CLOSE -> navigateUp()
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            // A player who has not personalised the account is asked to first.
            Navigation.EDIT_PROFILE -> open(
                if (viewModel.isPlayerPersonalized()) {
                    // The account screen's own id is passed as the action's argument naming where
                    // to return.
                    AccountFragmentDirections.actionAccountFragmentToEditProfileFragment(R.id.accountFragment)
                } else {
                    // The prompt's personalise button later opens edit profile with the entry
                    // below it, the account screen, as the return destination.
                    AccountFragmentDirections.actionAccountFragmentToPromptPersonalizeDialogFragment()
                }
            )
            // This action and the EDIT_PROFILE fallback reach the same dialog class through two
            // different graph entries.
            Navigation.PERSONALIZE_DIALOG -> open(AccountFragmentDirections.actionAccountFragmentToPersonalizeDialogFragment())
            Navigation.LOGOUT_DIALOG -> open(AccountFragmentDirections.actionAccountFragmentToLogoutPromptDialogFragment())
            Navigation.PURCHASES -> open(AccountFragmentDirections.actionAccountFragmentToCreditsFragment())
            Navigation.GUEST_ACCOUNT_UPGRADE ->
                open(AccountFragmentDirections.actionAccountFragmentToUpgradeAccountFragment(R.id.accountFragment))
            Navigation.ENABLE_REWARD_CARD ->
                open(AccountFragmentDirections.actionAccountFragmentToRewardCardFragment(R.id.accountFragment))
            Navigation.MORE_INFO -> open(AccountFragmentDirections.actionAccountFragmentToRewardCardInfoDialogFragment(true))
            Navigation.YOUR_MESSAGES -> open(AccountFragmentDirections.actionAccountFragmentToMessagesFragment())
            Navigation.HISTORY -> open(AccountFragmentDirections.actionAccountFragmentToHistoryFragment())
            Navigation.REFER_A_FRIEND -> open(AccountFragmentDirections.actionAccountFragmentToReferralFragment())
            Navigation.SETTINGS -> open(AccountFragmentDirections.actionAccountFragmentToSettingsFragment())
            Navigation.CHANGE_PASSWORD -> open(AccountFragmentDirections.actionAccountFragmentToCurrentPasswordFragment())
            Navigation.FAQ -> open(AccountFragmentDirections.actionAccountFragmentToFaqFragment())
            Navigation.TERMS_AND_CONDITIONS -> open(AccountFragmentDirections.actionAccountFragmentToTermsAndConditionsFragment())
            Navigation.PRIVACY_POLICY -> open(AccountFragmentDirections.actionAccountFragmentToPrivacyPolicyFragment())
            Navigation.RESPONSIBLE_GAMING -> open(AccountFragmentDirections.actionAccountFragmentToResponsibleGamingFragment())
            Navigation.CONTACT_US -> open(AccountFragmentDirections.actionAccountFragmentToContactUsFragment())
            Navigation.ABOUT_US -> open(AccountFragmentDirections.actionAccountFragmentToAboutUsFragment())
            Navigation.WELCOME -> open(AccountFragmentDirections.actionAccountFragmentToWelcomeFragment())
            else -> Unit
        }
    }

    /** Screens that are not in the graph yet do not open. */
    private fun open(directions: NavDirections) {
        val controller = findNavController()
        // With no current destination, or an action this destination does not declare, open
        // returns here without navigating or throwing.
        val action = controller.currentDestination?.getAction(directions.actionId) ?: return
        // findNode looks for the target anywhere in the graph. If it is absent, the tap does
        // nothing, whereas NavController.navigate would throw for an unknown destination.
        if (controller.graph.findNode(action.destinationId) != null) controller.navigate(directions)
    }
}
