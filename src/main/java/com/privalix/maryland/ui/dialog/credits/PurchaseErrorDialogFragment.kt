/*
 * The store opens this dialog with an optional errorMessage argument. OK and close pop it, while
 * contact us follows a graph action to the contact screen.
 */
package com.privalix.maryland.ui.dialog.credits

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogCreditsPurchaseErrorBinding

/**
 * A purchase failed: shows the reason (the layout's generic text when there is none) and offers
 * contact us.
 */
class PurchaseErrorDialogFragment : CreditsDialogFragment<FragmentDialogCreditsPurchaseErrorBinding>() {

    override val layoutId = R.layout.fragment_dialog_credits_purchase_error

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the dialog was opened with no bundle at all; a missing or
        // null errorMessage keeps the layout's own text.
        requireArguments().getString("errorMessage")?.let { binding.txtMessage.text = it }
        binding.btnOk.setOnClickListener { close() }
        binding.imgClose.setOnClickListener { close() }
        binding.btnCtaContactUs.setOnClickListener {
            findNavController().navigate(R.id.action_purchaseErrorDialogFragment_to_contactUsFragment)
        }
    }
}
