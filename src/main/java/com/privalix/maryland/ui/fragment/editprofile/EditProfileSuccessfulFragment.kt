/*
 * Shows the saved-profile page with the back-to-account label on its button. The screen is left
 * only when the view model publishes BACK while this page is the current destination.
 */
package com.privalix.maryland.ui.fragment.editprofile

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentEditProfileSuccessfulBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The profile was saved; the button goes back to the screen edit profile was opened from. */
class EditProfileSuccessfulFragment : BaseFragment<FragmentEditProfileSuccessfulBinding, EditProfileSuccessfulVM>() {

    override val layoutId: Int = R.layout.fragment_edit_profile_successful
    override val viewModel: EditProfileSuccessfulVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button label is pushed into the view model from resources each time the view is
        // created.
        viewModel.buttonText.value = getString(R.string.edit_profile_successful_back_to_account)
        subscribe(NavigationEvent::class) {
            // BACK is the only navigation handled here, and only on this destination. This keeps
            // events meant for other screens from closing the page.
            if (it.navigation == Navigation.BACK && isCurrentDestination(R.id.editProfileSuccessfulFragment)) navigateUp()
        }
    }
}
