/*
 * Shows debug information in a bottom sheet dialog whose layout is inflated by hand in
 * onCreateDialog, and reacts to events through the base class's subscribe mechanism. A
 * NavigationEvent closes the sheet only when it carries CLOSE. A DebugAutoFillRegistrationEvent
 * shows a short toast and sets a fragment result under AUTO_FILL_REGISTRATION_REQUEST with
 * AUTO_FILL_REGISTRATION_KEY set to true. Once the view exists, the id of the destination below
 * this one on the back stack goes to the view model, which adds a screen-type row.
 */
package com.privalix.androidnativermg.ui.dialog.debug

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentBottomsheetDebugBinding
import com.privalix.androidnativermg.ui.dialog.BaseBottomSheetFragment
import com.privalix.modules.common.event.DebugAutoFillRegistrationEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import org.koin.android.ext.android.inject

class DebugBottomSheetFragment
    : BaseBottomSheetFragment<FragmentBottomsheetDebugBinding, DebugBottomSheetVM>() {

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override val layoutId: Int = R.layout.fragment_bottomsheet_debug
    override val viewModel: DebugBottomSheetVM by inject()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, layoutId, null)
        bottomSheetDialog.setContentView(view)
        // This must run after setContentView, because it reads the inflated view's parent, which
        // exists only once the view sits inside the dialog.
        bottomSheetBehaviorConfig(view)

        subscribe(NavigationEvent::class) {
            dismiss(it.navigation)
        }
        subscribe(DebugAutoFillRegistrationEvent::class) {
            // The toast needs an attached context, but the fragment result below is set even when
            // the context is gone.
            if (context != null) {
                Toast.makeText(
                    requireContext(), R.string.debug_bottom_sheet_auto_fill,
                    Toast.LENGTH_SHORT
                ).show()
            }
            setFragmentResult(
                AUTO_FILL_REGISTRATION_REQUEST, bundleOf(AUTO_FILL_REGISTRATION_KEY to true)
            )
        }
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addScreenTypeInformation()
    }

    private fun dismiss(navigation: Navigation) {
        if (navigation == Navigation.CLOSE) {
            dismiss()
        }
    }

    private fun bottomSheetBehaviorConfig(view: View) {
        // The parent is the sheet container, and BottomSheetBehavior.from returns the behavior
        // attached to it.
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.peekHeight = PEEK_HEIGHT
        bottomSheetBehavior.isFitToContents = IS_FIT_TO_CONTENTS
        bottomSheetBehavior.halfExpandedRatio = HALF_EXPANDED_RATIO
        bottomSheetBehavior.state = INITIAL_STATE
    }

    private fun addScreenTypeInformation() {
        // findNavController needs an attached fragment; with no entry below this one, null is
        // passed on.
        if (isAdded) {
            viewModel.addScreenTypeInformation(
                findNavController().previousBackStackEntry?.destination?.id
            )
        }
    }

    companion object {
        /**
         * With fit-to-contents off, the sheet has three resting states: collapsed at a peek height
         * of 250 px, half-expanded at 0.5 of the height, and expanded. It opens collapsed.
         */
        const val PEEK_HEIGHT = 250
        const val IS_FIT_TO_CONTENTS = false
        const val HALF_EXPANDED_RATIO = 0.5f
        const val INITIAL_STATE = BottomSheetBehavior.STATE_COLLAPSED

        const val AUTO_FILL_REGISTRATION_REQUEST = "auto_fill_registration_request"
        const val AUTO_FILL_REGISTRATION_KEY = "auto_fill_registration_key"
    }
}
