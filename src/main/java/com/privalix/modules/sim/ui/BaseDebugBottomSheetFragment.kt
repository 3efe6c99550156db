/*
 * A generic base for bottom-sheet dialog fragments that inflates a data-binding layout, binds a
 * view model into it and ties that view model to the fragment's lifecycle. onCreate registers a
 * back-press callback and adds the view model as a lifecycle observer, and onDestroy removes it.
 * onCreateView builds the binding, and onViewCreated then subscribes to hide-keyboard events,
 * whose handler reads binding.root.
 */
package com.privalix.modules.sim.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.BR
import com.privalix.modules.sim.util.GanUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.reflect.KClass

abstract class BaseDebugBottomSheetFragment<B : ViewDataBinding, VM : BaseViewModel> :
    BottomSheetDialogFragment() {

    protected abstract fun getLayoutId(): Int

    protected abstract fun getViewModel(): VM

    protected open fun isBackPressedCallbackEnabled(): Boolean = true

    protected lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is scoped to this fragment's lifecycle, and its enabled flag comes from
        // isBackPressedCallbackEnabled. If no activity is attached, no callback is added.
        activity?.onBackPressedDispatcher?.addCallback(
            this
        ) {
            onBackPressed()
        }?.isEnabled = isBackPressedCallbackEnabled()
        // The view model is removed again in onDestroy.
        lifecycle.addObserver(getViewModel())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit and is assigned only here, so onViewCreated, initBinding and
        // onDestroyView all depend on onCreateView having run first.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Using the view's lifecycle owner stops layout observers when the view is destroyed, even
        // while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(HideKeyboardEvent::class) {
            with(GanUtils) { binding.root.hideKeyboard() }
        }
    }

    override fun onDestroy() {
        lifecycle.removeObserver(getViewModel())
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    /**
     * By default this sets only the layout's vm variable. Overrides can bind further variables.
     */
    protected open fun initBinding(binding: B) = binding.setVariable(BR.vm, getViewModel())

    //Subclasses podem sobrescrever para tratar o botão voltar; por padrão não faz nada.
    open fun onBackPressed() {}
    /**
     * The fragment is passed as the owner, so delivery follows this fragment's lifecycle.
     */
    protected fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        getViewModel().subscribe(this, eventClass, eventObserver)
    }
}
