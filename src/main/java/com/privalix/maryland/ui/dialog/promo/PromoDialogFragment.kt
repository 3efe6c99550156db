/*
 * Shows a promotion in a full-width dialog whose view model is seeded once from the "promo"
 * argument. Subscriptions then turn view model events into navigation, web links and adapter
 * refreshes. Every move goes through go, which hands the directions to navigateSafe together with
 * the promo dialog's destination id. The edit profile, reward card and account upgrade screens
 * receive popBackStackDestinationId as their argument.
 */
package com.privalix.maryland.ui.dialog.promo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogPromoBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.maryland.event.OpenPromoWebLink
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.event.RefreshPromoContentEvent
import com.privalix.modules.sim.event.RemoteConfigSocialMediaLinkEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A promotion in full (argument "promo"): image, countdown, description and terms, the opt-in row
 * and its buttons. Each button goes where its link says; the screens that pop back return to
 * "popBackStackDestinationId".
 */
class PromoDialogFragment : BaseDialogFragment<FragmentDialogPromoBinding, PromoDialogVM>() {

    override val layoutId = R.layout.fragment_dialog_promo
    override val viewModel: PromoDialogVM by viewModel()

    /**
     * Read on each use. requireArguments throws if the fragment has no arguments, and getInt
     * returns 0 when the key is missing.
     */
    private val popBackStackDestinationId: Int
        get() = requireArguments().getInt("popBackStackDestinationId")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the view model keeps the promo across a re-creation; its status is asked for once
        if (savedInstanceState == null) {
            // A missing promo leaves the view model unseeded; nothing else happens.
            BundleCompat.getParcelable(requireArguments(), "promo", PromoModel::class.java)?.let(viewModel::setOptInStatus)
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then. The width stretches to the
        // screen and the height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) { navigate(it.navigation) }
        // The URL carried by the event becomes the web screen's action argument.
        subscribe(OpenPromoWebLink::class) { go(PromoDialogFragmentDirections.actionPromoDialogFragmentToPromosWebFragment(it.url)) }
        // the buttons' titles follow the opt-in state when they are bound again
        subscribe(RefreshPromoContentEvent::class) { binding.promoDialogCtaBtnContent.adapter?.notifyDataSetChanged() }
        subscribe(RemoteConfigSocialMediaLinkEvent::class) {
            // runCatching swallows a failure such as ActivityNotFoundException when no app handles
            // the link, so the dialog stays open.
            runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.link.urlWebRes))) }
        }
    }

    private fun navigate(navigation: Navigation) {
        when (navigation) {
            // CLOSE dismisses this dialog fragment itself instead of going through navigateSafe.
            Navigation.CLOSE -> dismiss()
            Navigation.PURCHASES -> go(PromoDialogFragmentDirections.actionPromoDialogFragmentToCreditsFragment())
            Navigation.LEADERBOARD -> go(PromoDialogFragmentDirections.actionPromoDialogFragmentToLeaderboardFragment())
            Navigation.EDIT_PROFILE ->
                go(PromoDialogFragmentDirections.actionPromoDialogFragmentToEditProfileFragment(popBackStackDestinationId))
            Navigation.REWARD_CARD ->
                go(PromoDialogFragmentDirections.actionPromoDialogFragmentToRewardCardFragment(popBackStackDestinationId))
            Navigation.GUEST_ACCOUNT_UPGRADE ->
                go(PromoDialogFragmentDirections.actionPromoDialogFragmentToUpgradeAccountFragment(popBackStackDestinationId))
            // Unlike the three targets above, the personalise prompt, credits and leaderboard get
            // no return destination.
            Navigation.PERSONALIZE_DIALOG -> go(PromoDialogFragmentDirections.actionPromoDialogFragmentToPromptPersonalizeDialogFragment())
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> {}
        }
    }

    /**
     * Funnels every move through navigateSafe, with this dialog's destination id as the first
     * argument.
     */
    private fun go(directions: NavDirections) = navigateSafe(R.id.promoDialogFragment, directions)
}
