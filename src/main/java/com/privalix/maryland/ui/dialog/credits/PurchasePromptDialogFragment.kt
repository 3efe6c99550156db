package com.privalix.maryland.ui.dialog.credits

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogCreditsPurchasePromptBinding

/**
 * Asks the player to confirm a credit package (its credits and price); the answer goes back to the
 * store under [RESULT_KEY]: [RESULT_BUY], or [RESULT_CANCEL] for cancel, close and back.
 */
class PurchasePromptDialogFragment : CreditsDialogFragment<FragmentDialogCreditsPurchasePromptBinding>() {

    companion object {
        const val RESULT_KEY = "purchasePromptResult"
        const val RESULT_BUY = "buy"
        const val RESULT_CANCEL = "cancel"
    }

    override val layoutId = R.layout.fragment_dialog_credits_purchase_prompt

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel is written first, so close, the X and the back button all leave cancel. Only buy
        // overwrites it, and does so before closing.
        setResult(RESULT_CANCEL)
        binding.txtCoins.text = requireArguments().getString("coins")
        binding.txtPrice.text = requireArguments().getString("price")
        binding.btnBuy.setOnClickListener { setResult(RESULT_BUY); close() }
        binding.btnCancel.setOnClickListener { close() }
        binding.imgClose.setOnClickListener { close() }
    }

    private fun setResult(result: String) {
        // The result goes to the store's back-stack entry. With no previous entry, nothing is
        // delivered.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(RESULT_KEY, result)
    }
}
