/*
 * Reads the coins argument into the card and closes on OK or the close icon by popping the back
 * stack.
 */
package com.privalix.maryland.ui.dialog.credits

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogCreditsPurchaseSuccessBinding

/** The purchase went through: shows the credits bought. */
class PurchaseSuccessDialogFragment : CreditsDialogFragment<FragmentDialogCreditsPurchaseSuccessBinding>() {

    override val layoutId = R.layout.fragment_dialog_credits_purchase_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws without a bundle; a missing coins key yields null, which leaves
        // the text empty.
        binding.txtCoins.text = requireArguments().getString("coins")
        binding.btnOk.setOnClickListener { close() }
        binding.imgClose.setOnClickListener { close() }
    }
}
