/*
 * Base bottom sheet that inflates a data-binding layout, binds viewModel as the vm variable and
 * registers the view model as an observer of the fragment lifecycle from onCreate until onDestroy.
 * Activity back presses are routed to the overridable onBackPressed, and a HideKeyboardEvent from
 * the view model hides the keyboard.
 */
package com.privalix.androidnativermg.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.ui.activity.BaseActivity
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.sim.util.GanUtils.hideKeyboard
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.reflect.KClass

abstract class BaseBottomSheetFragment<B : ViewDataBinding, VM : BaseViewModel> : BottomSheetDialogFragment() {

    @get:LayoutRes
    protected abstract val layoutId: Int

    protected abstract val viewModel: VM

    protected open val isBackPressedCallbackEnabled = true

    protected lateinit var binding: B

    protected open fun initBinding(binding: B): Boolean {
        return binding.setVariable(BR.vm, viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle and is removed when it is destroyed.
        // isBackPressedCallbackEnabled is read only once here, and without an attached activity no
        // callback is added.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            onBackPressed()
        }?.isEnabled = isBackPressedCallbackEnabled

        lifecycle.addObserver(viewModel)
    }

    open fun onBackPressed() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // The result is ignored; setVariable returns false when the layout declares no vm
        // variable.
        initBinding(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribe(HideKeyboardEvent::class) {
            binding.root.hideKeyboard()
        }
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)

        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The lateinit binding stays assigned after unbind, so code that still holds it sees an
        // unbound binding.
        binding.unbind()
    }

    protected fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(this, eventClass, eventObserver)
    }

    /**
     * Throws if the fragment is detached, or ClassCastException if the host is not a BaseActivity.
     */
    protected open val baseActivity: BaseActivity<*, *>
        get() = requireActivity() as BaseActivity<*, *>
}
