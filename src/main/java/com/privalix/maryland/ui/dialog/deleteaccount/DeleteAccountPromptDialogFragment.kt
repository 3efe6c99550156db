package com.privalix.maryland.ui.dialog.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.databinding.FragmentDialogDeleteAccountPromptBinding

/**
 * Warns what deleting the account removes. The app has no delete-account call, so every button
 * closes the prompt.
 */
class DeleteAccountPromptDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogDeleteAccountPromptBinding.inflate(inflater, container, false)
        // navigateUp returns to the screen that opened the prompt. The binding is not kept, since
        // nothing reads it after inflation.
        listOf(binding.btnDeleteAccount, binding.btnCancel, binding.imgClose).forEach { button ->
            button.setOnClickListener { findNavController().navigateUp() }
        }
        return binding.root
    }
}
