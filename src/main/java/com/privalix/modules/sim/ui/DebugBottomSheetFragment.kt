/*
 * A debug bottom sheet whose view model is injected with Koin, and which closes itself when the
 * view model posts a CLOSE navigation event. onCreateDialog inflates the layout as the dialog
 * content, configures the sheet behavior on that content's parent, and subscribes to navigation
 * events. onViewCreated then hands the previous back-stack destination id to the view model. The
 * constants open the sheet collapsed at a fixed peek height, not fitted to its contents.
 */
package com.privalix.modules.sim.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.R
import com.privalix.modules.sim.databinding.FragmentBottomsheetDebugSimBinding
import com.privalix.modules.sim.presentation.viewmodel.debug.DebugBottomSheetVM
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.ext.android.inject

class DebugBottomSheetFragment : BaseDebugBottomSheetFragment<FragmentBottomsheetDebugSimBinding, DebugBottomSheetVM>() {

    private val layoutId = R.layout.fragment_bottomsheet_debug_sim
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    // the delegate's getter would clash with getViewModel() on the JVM
    @get:JvmName("injectedViewModel")
    private val viewModel: DebugBottomSheetVM by inject()

    override fun getLayoutId() = layoutId
    override fun getViewModel() = viewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment creates a BottomSheetDialog, so this cast holds.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // This inflation is separate from the data-binding inflation done in onCreateView.
        val view = View.inflate(context, layoutId, null)
        dialog.setContentView(view)
        bottomSheetBehaviorConfig(view)

        subscribe(NavigationEvent::class) {
            dismiss(it.navigation)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addScreenTypeInformation()
    }

    private fun dismiss(navigation: Navigation) {
        // Every navigation value other than CLOSE is ignored here.
        if (navigation == Navigation.CLOSE)
            dismiss()
    }

    private fun bottomSheetBehaviorConfig(view: View) {
        // The parent must be the sheet container created by setContentView.
        // BottomSheetBehavior.from throws if that view carries no BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.peekHeight = PEEK_HEIGHT
        bottomSheetBehavior.isFitToContents = IS_FIT_TO_CONTENTS
        bottomSheetBehavior.halfExpandedRatio = HALF_EXPANDED_RATIO
        bottomSheetBehavior.state = INITIAL_STATE
    }

    private fun addScreenTypeInformation() {
        // findNavController needs the fragment to be attached. With no previous back-stack entry,
        // null is passed as the id.
        if (isAdded) {
            getViewModel().addScreenTypeInformation(findNavController().previousBackStackEntry?.destination?.id)
        }
    }

    companion object {
        /**
         * The peek height is in pixels.
         */
        const val PEEK_HEIGHT = 250
        const val INITIAL_STATE = BottomSheetBehavior.STATE_COLLAPSED
        const val IS_FIT_TO_CONTENTS = false
        /**
         * Because fit-to-contents is off, a ratio of 0.5 puts the half-expanded state at half the
         * parent's height.
         */
        const val HALF_EXPANDED_RATIO = 0.5f
    }

}
