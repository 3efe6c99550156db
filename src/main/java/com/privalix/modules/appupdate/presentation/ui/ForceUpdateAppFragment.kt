/*
 * Hosts the forced-update screen. It binds ForceUpdateAppVM to the layout and registers the view
 * model as a lifecycle observer between onCreate and onDestroy. It also subscribes to the view
 * model's navigation events. When an event asks to open the app in the Play Store, the fragment
 * launches the store. A back press finishes the hosting activity instead of returning to the
 * previous screen.
 */
package com.privalix.modules.appupdate.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.privalix.modules.appupdate.BR
import com.privalix.modules.appupdate.R
import com.privalix.modules.appupdate.databinding.FragmentForceUpdateAppBinding
import com.privalix.modules.appupdate.domain.event.AppUpdateNavigationEvent
import com.privalix.modules.appupdate.domain.model.AppUpdateNavigationType
import com.privalix.modules.appupdate.util.AppUpdateUtils
import com.privalix.modules.common.event.base.LiveEvent
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForceUpdateAppFragment : Fragment() {

    private val viewModel: ForceUpdateAppVM by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing the fragment as owner ties the callback to its lifecycle, so back presses are
        // intercepted only while this screen is active.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            onBackPressed()
        }?.isEnabled = true

        // Must be paired with the removeObserver call in onDestroy.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil
            .inflate<FragmentForceUpdateAppBinding>(inflater, R.layout.fragment_force_update_app, container, false)
            .apply {
                // Using the view's lifecycle stops LiveData updates to the binding once the view
                // is destroyed, even if the fragment itself lives on.
                lifecycleOwner = viewLifecycleOwner
                initBinding(this)
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribe(AppUpdateNavigationEvent::class) {
            // Any other navigation type is ignored by this screen.
            if (it.type == AppUpdateNavigationType.OPEN_APP_IN_PLAY_STORE) {
                openPlayStore()
            }
        }
    }

    override fun onDestroy() {
        // Unregisters the view model before the fragment is torn down, matching the registration
        // in onCreate.
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    private fun initBinding(binding: FragmentForceUpdateAppBinding) {
        binding.setVariable(BR.vm, viewModel)
    }

    private fun onBackPressed() {
        // If the fragment is already detached, activity is null and the back press does nothing.
        activity?.let {
            it.finish()
        }
    }

    private fun openPlayStore() {
        // A null context means the fragment is detached, so the store is not opened.
        context?.let {
            AppUpdateUtils.openPlayStore(it)
        }
    }

    private fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(this, eventClass, eventObserver)
    }
}
