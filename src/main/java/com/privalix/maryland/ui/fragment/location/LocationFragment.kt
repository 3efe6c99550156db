/*
 * Shows the location permission screen as a fragment. It hosts the shared Compose LocationScreen
 * inside a ComposeView and gives it this view model, the Maryland images, fonts and spacing. Each
 * time the view is built, it asks the view model to check permissions, using the
 * permissionsProvided navigation argument. Once the view exists, it listens for two events. A
 * LocationAllowedEvent leaves the screen, and a NavigationEvent can open the device location
 * settings. Back presses send the app to the background and do not leave the screen.
 */
package com.privalix.maryland.ui.fragment.location

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseComposeFragment
import com.privalix.maryland.theme.colorPrimarySecond
import com.privalix.maryland.theme.locationScreenTypography
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.gmslocation.event.LocationAllowedEvent
import com.privalix.modules.gmslocation.model.LocationScreenImages
import com.privalix.modules.gmslocation.presentation.ui.LocationScreen
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocationFragment : BaseComposeFragment<MarylandLocationVM>() {
    /**
     * Koin supplies the view model, which is scoped to this fragment.
     */
    override val viewModel: MarylandLocationVM by viewModel()
    override val isBackPressedCallbackEnabled: Boolean = true

    /**
     * Lazily read from the fragment's arguments through LocationFragmentArgs.fromBundle, so a
     * missing argument becomes permissionsProvided = false.
     */
    private val args by navArgs<LocationFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            MaterialTheme(typography = locationScreenTypography) {
                LocationScreen(
                    viewModel,
                    presentationImages = LocationScreenImages(
                        R.drawable.bg_maryland_red,
                        R.drawable.ic_logo_white,
                        R.drawable.bg_button_primary_white_default
                    ),
                    titleAndStandardButtonFontColor = colorPrimarySecond,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(id = R.dimen.default_margin_one_half)),
                    verticalArrangement = Arrangement.Bottom,
                    infoIconBottomSpacing = 1.5f
                )
            }
        }
        // Stores the new view in the base class's composeView property before the permission check
        // starts.
        composeView = this
        // Runs on every onCreateView call, such as after a configuration change or when returning
        // from the back stack, so the check is repeated with the same argument each time.
        viewModel.checkIfPermissionsAreProvidedAndProceed(hasPermissions = args.permissionsProvided)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When location is allowed, this location screen is popped and the user returns to the
        // previous destination.
        subscribe(LocationAllowedEvent::class) {
            navigateUp()
        }
        subscribe(NavigationEvent::class) {
            // Only SYSTEM_SETTINGS is acted on; any other Navigation value is ignored here.
            when (it.navigation) {
                Navigation.SYSTEM_SETTINGS -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                else -> {}
            }
        }
    }

    /**
     * Moving the whole task to the back keeps this screen on the stack, so Back cannot skip past
     * the permission screen.
     */
    override fun onBackPressed() {
        activity?.moveTaskToBack(true)
    }
}

/**
 * Both previews show only the themed wrapper, because their theme blocks are empty.
 */
@Preview
@Composable
fun NoPermissionsPreview() {
    MaterialTheme(typography = locationScreenTypography) {
    }
}

@Preview
@Composable
fun CheckingLocationPreview() {
    MaterialTheme(typography = locationScreenTypography) {
    }
}
