/*
 * Shows the failure card from the base class's layout. Both the OK button and the close icon call
 * close, which pops this dialog off the back stack and returns to the screen beneath.
 */
package com.privalix.maryland.ui.dialog.credits

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogCreditsPromoCodeApplyFailedBinding

/** The promo code was not accepted. */
class PromoCodeApplyFailedDialogFragment : CreditsDialogFragment<FragmentDialogCreditsPromoCodeApplyFailedBinding>() {

    override val layoutId = R.layout.fragment_dialog_credits_promo_code_apply_failed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnOk.setOnClickListener { close() }
        binding.imgClose.setOnClickListener { close() }
    }
}
