/*
 * Hosts the Compose dialog in a fragment with a translucent, title-less window and turns its two
 * callbacks into navigation. Close pops this destination. Buy credits pops the back stack down to
 * the games screen, which stays, and opens the credits screen on top of it.
 */
package com.privalix.maryland.ui.dialog.insufficientbalance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R

/**
 * Shows [VipGamesInsufficientBalanceDialog] over the whole screen: close returns to the lobby, buy
 * credits opens the credits screen above the lobby.
 */
class VipGamesInsufficientBalanceDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here in onCreate, before the dialog window is built. The
        // translucent theme lets the screen underneath show around the composed content.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so a re-created view starts a
            // fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Passing false to setPopUpTo keeps the games screen on the stack, so going back
                // from credits lands on games rather than on this dialog.
                VipGamesInsufficientBalanceDialog(
                    onCloseClicked = { findNavController().navigateUp() },
                    onBuyCreditsClicked = {
                        findNavController().navigate(
                            R.id.creditsFragment,
                            null,
                            NavOptions.Builder().setPopUpTo(R.id.gamesFragment, false).build(),
                        )
                    },
                )
            }
        }
}
