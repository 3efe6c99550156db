package com.privalix.maryland.ui.dialog.termsandconditions

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogAcceptTermsAndConditionsBinding
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The terms challenge of a login or registration: CONTINUE (terms ticked) and CLOSE are handed to
 * the screen below through its back stack entry's saved state, under
 * [BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS]; that screen sends the acceptance or drops the
 * challenge.
 */
class AcceptTermsAndConditionsDialogFragment :
    BaseDialogFragment<FragmentDialogAcceptTermsAndConditionsBinding, MarylandAcceptTermsAndConditionsDialogVM>() {

    override val layoutId: Int = R.layout.fragment_dialog_accept_terms_and_conditions
    override val viewModel: MarylandAcceptTermsAndConditionsDialogVM by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the choice is made with the buttons only
        isCancelable = false
        // Set in onCreate, before the dialog is built, because the style is read when the dialog
        // is created.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.CONTINUE, Navigation.CLOSE -> {
                    // The result is written before navigateUp. Afterwards previousBackStackEntry
                    // would no longer be the screen that opened this dialog. With no entry below,
                    // the result is dropped and the dialog still closes.
                    findNavController().previousBackStackEntry?.savedStateHandle
                        ?.set(BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS, it.navigation)
                    findNavController().navigateUp()
                }
                else -> Unit
            }
        }
    }

    companion object {
        /**
         * Public so the screen below reads the result under the same key.
         */
        const val BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS = "BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS"
    }
}
