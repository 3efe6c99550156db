/*
 * Wires the edit profile form to MarylandEditProfileVM and turns its events into dialogs, pickers
 * and navigation, acting only while editProfileFragment is the current destination. Focus changes
 * on the name fields feed the view model's focus flags and can open editing. A date picker event
 * opens an age-restricted picker that writes the picked date back. Saving takes three steps: the
 * view model publishes the save-changes warning as an ErrorEvent, the fragment opens the confirm
 * dialog, and a CONTINUE result returned through this screen's back stack entry calls
 * postPlayerDetails.
 */
package com.privalix.maryland.ui.fragment.editprofile

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentEditProfileBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigate
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.event.OpenDatePickerEvent
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.AgeRestrictedDatePicker
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Edit profile: first and last name and date of birth, saved after the confirm dialog; the avatar
 * is changed on its own screen. After saving, the success page replaces everything above the
 * destination given as popBackStackDestinationId, so its back button returns there.
 */
class EditProfileFragment : BaseFragment<FragmentEditProfileBinding, MarylandEditProfileVM>() {

    override val layoutId: Int = R.layout.fragment_edit_profile
    override val viewModel: MarylandEditProfileVM by viewModel()

    /**
     * Read again on every access; with no arguments or no such key the value is 0, which the NEXT
     * navigation then passes to setPopUpTo.
     */
    private val popBackStackDestinationId: Int
        get() = arguments?.getInt(ARG_POP_BACK_STACK_DESTINATION_ID) ?: 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.edtFirstName.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isFirstNameOnFocus.value = hasFocus
            // Focusing a field that is not yet editable calls its click handler; once the field is
            // editable, focusing it again does not call the handler.
            if (hasFocus && viewModel.isFirstNameEditable.value != true) viewModel.onFirstNameClicked()
        }
        binding.edtLastName.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isLastNameOnFocus.value = hasFocus
            if (hasFocus && viewModel.isLastNameEditable.value != true) viewModel.onLastNameClicked()
        }
        binding.edtDob.setOnClickListener { viewModel.onDateOfBirthClicked() }

        subscribe(OpenDatePickerEvent::class) {
            // Events are matched by class alone, so this check keeps the picker from opening while
            // another destination is on top.
            if (!isCurrentDestination(R.id.editProfileFragment)) return@subscribe
            viewModel.isDOBOnFocus.value = true
            // The picker starts from the current date of birth and limits choices by
            // SimConfig.minAge. The DOB focus flag stays on until a date is picked.
            AgeRestrictedDatePicker.show(requireContext(), SimConfig.minAge, viewModel.dateOfBirth.value) { picked ->
                viewModel.isDOBOnFocus.value = false
                viewModel.dateOfBirth.value = picked
            }
        }
        // The save button's warning is answered in the confirm dialog; its OK comes back here.
        subscribe(ErrorEvent::class) {
            // The warning is recognised by comparing its message with the localised string. Any
            // ErrorEvent with exactly that text opens the dialog, and other errors are ignored
            // here.
            if (isCurrentDestination(R.id.editProfileFragment) && it.message == getString(R.string.edit_profile_save_changes_warning)) {
                navigate(R.id.action_editProfileFragment_to_confirmEditProfileDialogFragment)
            }
        }
        // The dialog writes its result into its previousBackStackEntry's saved state, which is
        // this entry, so the result is observed here.
        val entry = findNavController().getBackStackEntry(R.id.editProfileFragment)
        observeForDialogBackStackNavigationResult(entry, EditProfileDialogFragment.RESULT_KEY) {
            if (it == Navigation.CONTINUE) viewModel.postPlayerDetails()
        }
        subscribe(NavigationEvent::class) { if (isCurrentDestination(R.id.editProfileFragment)) navigate(it.navigation) }
    }

    private fun navigate(navigation: Navigation) {
        // Six navigations are handled and any other value is ignored.
        when (navigation) {
            Navigation.CLOSE -> navigateUp()
            Navigation.VIEW_AVATARS -> navigate(R.id.action_editProfileFragment_to_avatarsFragment)
            Navigation.CONTACT_US -> navigate(R.id.action_editProfileFragment_to_contactUsFragment)
            Navigation.WELCOME -> navigate(R.id.action_editProfileFragment_to_welcomeFragment)
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            // The back stack is popped down to popBackStackDestinationId, keeping that destination
            // because inclusive is false, and then the success page is opened on top.
            Navigation.NEXT -> navigate(
                R.id.action_editProfileFragment_to_editProfileSuccessfulFragment,
                null,
                NavOptions.Builder().setPopUpTo(popBackStackDestinationId, false).build(),
            )
            else -> Unit
        }
    }

    companion object {
        const val ARG_POP_BACK_STACK_DESTINATION_ID = "popBackStackDestinationId"

        /**
         * Builds the arguments that callers pass when they open this screen. The id is the
         * destination the success page later returns to.
         */
        fun args(popBackStackDestinationId: Int) = bundleOf(ARG_POP_BACK_STACK_DESTINATION_ID to popBackStackDestinationId)
    }
}
