package com.privalix.androidnativermg.ui.fragment

import android.os.Bundle
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import kotlin.reflect.KClass

/**
 * Screen base for Compose content: the subclass builds its [ComposeView] in onCreateView; the view
 * model follows the fragment lifecycle.
 */
abstract class BaseComposeFragment<VM : BaseViewModel> : Fragment() {

    protected abstract val viewModel: VM

    /**
     * Read once in onCreate; when true, back presses go to [onBackPressed].
     */
    protected open val isBackPressedCallbackEnabled = false

    protected var composeView: ComposeView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the callback is dropped when the fragment is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            onBackPressed()
        }?.isEnabled = isBackPressedCallbackEnabled
        // The view model receives the fragment's lifecycle events. It is removed in onDestroy.
        lifecycle.addObserver(viewModel)
    }

    open fun onBackPressed() {
    }

    override fun onDestroyView() {
        // Drops the view so a fragment kept on the back stack does not hold its destroyed view.
        composeView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    protected fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        // viewLifecycleOwner throws when there is no view. Call this only between onCreateView and
        // onDestroyView.
        viewModel.subscribe(viewLifecycleOwner, eventClass, eventObserver)
    }
}
