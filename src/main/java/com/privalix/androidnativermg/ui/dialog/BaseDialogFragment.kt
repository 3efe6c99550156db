/*
 * Base dialog fragment with the same setup: it inflates a data-binding layout, binds viewModel as
 * vm and keeps the view model observing the fragment lifecycle between onCreate and onDestroy. It
 * also offers showMaintenancePage to navigate through a global action, using the dialog's own
 * NavController.
 */
package com.privalix.androidnativermg.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.BR
import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import kotlin.reflect.KClass

abstract class BaseDialogFragment<B : ViewDataBinding, VM : BaseViewModel> : DialogFragment() {

    @get:LayoutRes
    protected abstract val layoutId: Int

    protected abstract val viewModel: VM

    protected lateinit var binding: B

    protected open fun initBinding(binding: B): Boolean {
        return binding.setVariable(BR.vm, viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // LiveData bound in the layout follows the view lifecycle, not the longer fragment
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        initBinding(binding)

        return binding.root
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)

        super.onDestroy()
    }

    protected fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(this, eventClass, eventObserver)
    }

    fun showMaintenancePage(globalActionId: Int) {
        // If the current destination has id X, popping to X non-inclusively keeps X on the stack
        // before the action's target is pushed. With no current destination, options is null and
        // navigate uses the action's defaults.
        val options = findNavController().currentDestination?.id?.let {
            NavOptions.Builder().setPopUpTo(it, false).build()
        }
        findNavController().navigate(globalActionId, null, options)
    }
}
