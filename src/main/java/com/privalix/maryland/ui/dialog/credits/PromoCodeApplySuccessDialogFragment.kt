/*
 * Unlike the other credit dialogs, it extends BaseDialogFragment with a Koin-injected view model.
 * Both buttons only report the click to PromoCodeApplySuccessDialogVM. The dialog pops itself only
 * when a NavigationEvent with BACK arrives, and any other navigation value is ignored.
 */
package com.privalix.maryland.ui.dialog.credits

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogCreditsPromoCodeApplySuccessBinding
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.PromoCodeApplySuccessDialogVM
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The promo code's bonus was added to the balance; its buttons go back through the view model. */
internal class PromoCodeApplySuccessDialogFragment :
    BaseDialogFragment<FragmentDialogCreditsPromoCodeApplySuccessBinding, PromoCodeApplySuccessDialogVM>() {

    override val layoutId = R.layout.fragment_dialog_credits_promo_code_apply_success
    override val viewModel: PromoCodeApplySuccessDialogVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnOk.setOnClickListener { viewModel.onBackClicked() }
        binding.imgClose.setOnClickListener { viewModel.onBackClicked() }
        // Subscribed in onViewCreated, so closing depends on the view model publishing BACK; a
        // click alone does not close the dialog.
        subscribe(NavigationEvent::class, Observer { if (it.navigation == Navigation.BACK) findNavController().popBackStack() })
    }
}
