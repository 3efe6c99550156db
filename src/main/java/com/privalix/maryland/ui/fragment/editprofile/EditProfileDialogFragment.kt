package com.privalix.maryland.ui.fragment.editprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.databinding.FragmentDialogEditProfileBinding
import com.privalix.modules.common.event.Navigation

/**
 * Asks the player to confirm the profile changes (they cannot be changed again afterwards). OK hands
 * [Navigation.CONTINUE] back to the edit profile screen under [RESULT_KEY]; cancel only closes.
 */
class EditProfileDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogEditProfileBinding.inflate(inflater, container, false)
        binding.btnOk.setOnClickListener {
            // The result goes into the saved state of the screen below, before navigating up, so
            // it is there when that screen resumes. Cancel writes nothing, so nothing is saved.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(RESULT_KEY, Navigation.CONTINUE)
            findNavController().navigateUp()
        }
        binding.btnCancel.setOnClickListener { findNavController().navigateUp() }
        return binding.root
    }

    companion object {
        /**
         * EditProfileFragment observes its own back stack entry under this key.
         */
        const val RESULT_KEY = "confirmEditProfile"
    }
}
