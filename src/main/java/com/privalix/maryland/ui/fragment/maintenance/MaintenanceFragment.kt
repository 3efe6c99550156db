package com.privalix.maryland.ui.fragment.maintenance

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentMaintenanceBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.MaintenanceVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Opened through the global maintenance action whenever the backend answers 451. Each time the app
 * comes back to this screen the view model checks the session again, and the screen leaves once the
 * backend answers with anything but maintenance.
 */
internal class MaintenanceFragment : BaseFragment<FragmentMaintenanceBinding, MaintenanceVM>() {

    override val layoutId: Int = R.layout.fragment_maintenance

    override val viewModel: MaintenanceVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BACK is acted on without checking which screen is current.
        subscribe(NavigationEvent::class) { if (it.navigation == Navigation.BACK) navigateUp() }
    }
}
