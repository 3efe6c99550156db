/*
 * A subclass supplies layoutId and wires its buttons after super.onViewCreated. The base inflates
 * that layout into binding in onCreateView and clears the window background so only the card
 * shows. close leaves by popping the navigation back stack rather than calling dismiss.
 */
package com.privalix.maryland.ui.dialog.credits

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController

/**
 * The credit store's dialogs: a card over the store, inflated from its binding, closed by its
 * buttons through the navigation graph.
 */
abstract class CreditsDialogFragment<B : ViewDataBinding> : DialogFragment() {

    @get:LayoutRes
    protected abstract val layoutId: Int

    /**
     * Set in onCreateView; because it is lateinit, reading it earlier throws.
     */
    protected lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Ties LiveData in the layout's bindings to the view's lifetime rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    protected fun close() {
        findNavController().popBackStack()
    }
}
