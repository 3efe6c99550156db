package com.privalix.maryland.ui.dialog.personalize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.databinding.FragmentDialogAlertPersonalizeBinding

/**
 * "Personalise your account" prompt: personalise opens edit profile, which returns to the screen
 * below this dialog; cancel and close only close it. The graph holds it twice (the personalise
 * dialog and the prompt), with the same action to edit profile.
 */
class PersonalizeDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogAlertPersonalizeBinding.inflate(inflater, container, false)
        binding.btnPersonalize.setOnClickListener {
            // The id of the screen under this dialog tells edit profile where to pop back to. It
            // is 0 when nothing is below.
            val below = findNavController().previousBackStackEntry?.destination?.id ?: 0
            findNavController().navigate(PersonalizeDialogFragmentDirections.actionPersonalizeDialogFragmentToEditProfileFragment(below))
        }
        // Cancel and close both just pop this dialog.
        binding.btnCancel.setOnClickListener { findNavController().navigateUp() }
        binding.imgClose.setOnClickListener { findNavController().navigateUp() }
        return binding.root
    }
}
