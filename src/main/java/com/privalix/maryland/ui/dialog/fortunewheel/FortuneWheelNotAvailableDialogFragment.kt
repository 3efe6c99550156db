package com.privalix.maryland.ui.dialog.fortunewheel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.privalix.androidnativermg.databinding.FragmentDialogFortuneWheelNotVailableBinding

/**
 * Told when the header's wheel is tapped before the next spin is due.
 */
class FortuneWheelNotAvailableDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogFortuneWheelNotVailableBinding.inflate(inflater, container, false)
        binding.imgClose.setOnClickListener { dismiss() }
        binding.btnOk.setOnClickListener { dismiss() }
        return binding.root
    }

    /** The card spans the screen's width, as the promo dialog does. */
    override fun onStart() {
        super.onStart()
        // This is done in onStart because the dialog's window is sized after onCreateView. The
        // height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
