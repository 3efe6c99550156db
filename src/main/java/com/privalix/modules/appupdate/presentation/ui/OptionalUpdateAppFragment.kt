/*
 * Shows a prompt offering an optional app update and turns the prompt's actions into navigation.
 * The layout is bound to OptionalUpdateAppVM, whose button handlers publish
 * AppUpdateNavigationEvent values, and the fragment subscribes to them once its view exists. A
 * cancel event and the system back button take the same path: report the cancellation to
 * AppUpdateService, then navigate up. The view model is added as a lifecycle observer in onCreate
 * and removed again in onDestroy.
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
import androidx.navigation.fragment.findNavController
import com.privalix.modules.appupdate.BR
import com.privalix.modules.appupdate.R
import com.privalix.modules.appupdate.databinding.FragmentOptionalUpdateAppBinding
import com.privalix.modules.appupdate.domain.event.AppUpdateNavigationEvent
import com.privalix.modules.appupdate.domain.model.AppUpdateNavigationType
import com.privalix.modules.appupdate.domain.services.AppUpdateService
import com.privalix.modules.appupdate.util.AppUpdateUtils
import com.privalix.modules.common.event.base.LiveEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import kotlin.reflect.KClass

class OptionalUpdateAppFragment :
    Fragment() {

    private val viewModel: OptionalUpdateAppVM by viewModel()
    private val appUpdateService: AppUpdateService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is registered disabled and enabled right after. Registering it with this
        // fragment as owner removes it when the fragment is destroyed, so back presses on other
        // screens are not intercepted.
        activity?.onBackPressedDispatcher?.addCallback(this, false) {
            onBackPressed()
        }?.isEnabled = true
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<FragmentOptionalUpdateAppBinding>(
            inflater,
            R.layout.fragment_optional_update_app,
            container,
            false,
        ).apply {
            // Uses the view's lifecycle rather than the fragment's, so bound data stops updating
            // once the view is torn down even while the fragment still exists.
            lifecycleOwner = this@OptionalUpdateAppFragment.viewLifecycleOwner
            initBinding(this)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handles only cancellation and Play Store events; any other navigation type is ignored.
        subscribe(AppUpdateNavigationEvent::class) { event ->
            when (event.type) {
                AppUpdateNavigationType.OPTIONAL_UPDATE_FRAGMENT_CANCELLED -> {
                    onOptionalUpdateCancelled()
                    navigateUp()
                }

                AppUpdateNavigationType.OPEN_APP_IN_PLAY_STORE -> openPlayStore()
                else -> Unit
            }
        }
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    private fun initBinding(
        binding: FragmentOptionalUpdateAppBinding,
    ) {
        binding.setVariable(BR.vm, viewModel)
    }

    private fun onBackPressed() {
        onOptionalUpdateCancelled()

        navigateUp()
    }

    private fun onOptionalUpdateCancelled() {
        appUpdateService.onPlayStoreOptionalUpdatePromptCancelled()
    }

    private fun navigateUp() {
        // findNavController throws IllegalStateException when no NavController can be found; the
        // error is logged and the screen stays where it is.
        try {
            findNavController().navigateUp()
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
    }

    private fun openPlayStore() {
        // Nothing opens if the fragment is detached and has no context.
        context?.let { context ->
            AppUpdateUtils.openPlayStore(context)
        }
    }

    private fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(this, eventClass, eventObserver)
    }
}
