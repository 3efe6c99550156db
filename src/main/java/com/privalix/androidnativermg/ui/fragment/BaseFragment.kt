package com.privalix.androidnativermg.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.BR
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import kotlin.reflect.KClass

/**
 * Screen base that inflates a data-binding layout, binds viewModel as `vm` and ties the view model
 * to the fragment lifecycle, like the dialog and bottom sheet bases.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    @get:LayoutRes
    protected abstract val layoutId: Int

    protected abstract val viewModel: VM

    /**
     * Reading this before onCreateView throws. After onDestroyView it still refers to the old
     * binding.
     */
    protected lateinit var binding: B

    /**
     * setVariable returns false when the layout has no vm variable. Overrides can bind more
     * variables.
     */
    protected open fun initBinding(binding: B): Boolean = binding.setVariable(BR.vm, viewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with removeObserver in onDestroy, so the view model never outlives the fragment
        // as an observer.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // LiveData in the layout stops being observed when the view is destroyed, not only the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        initBinding(binding)
        return binding.root
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    /**
     * Events reach the observer while the view exists, so a handler may touch the binding.
     */
    protected fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(viewLifecycleOwner, eventClass, eventObserver)
    }

    fun showMaintenancePage(globalActionId: Int) {
        // Pops back to the current destination but keeps it, so back from maintenance returns here.
        val options = findNavController().currentDestination?.id?.let {
            NavOptions.Builder().setPopUpTo(it, false).build()
        }
        // options is null when there is no current destination. The action then navigates with its
        // own options.
        findNavController().navigate(globalActionId, null, options)
    }

    /**
     * Hands [onResult] the [Navigation] that a dialog stored under [key] in the saved state of
     * [backStackEntry], once that entry is resumed again; the result is consumed.
     */
    protected fun observeForDialogBackStackNavigationResult(
        backStackEntry: NavBackStackEntry,
        key: String,
        onResult: (Navigation) -> Unit,
    ) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // remove makes each stored result reach onResult at most once, even across
                // repeated resumes.
                backStackEntry.savedStateHandle.remove<Navigation>(key)?.let(onResult)
            }
        }
        backStackEntry.lifecycle.addObserver(observer)
        // The back stack entry can outlive this view. Removing the observer when the view is
        // destroyed stops callbacks into a dead view and stops observers piling up when the view
        // is recreated.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) backStackEntry.lifecycle.removeObserver(observer)
        })
    }
}
