/*
 * Holds two composable lambdas, each drawing the location screen in one fixed state. The first
 * shows the screen while the location check is running: the title is empty, the message says the
 * check is in progress, the progress flag is on and the button is hidden. The second shows the
 * screen when location is not permitted: it has a title and message, the button is visible and
 * progress is off. Both pass the same images, colour, modifiers, bottom arrangements and scale
 * values to LocationScreenContent, so they differ only in these four state values. The button
 * callback is an empty lambda in both, so a press does nothing here.
 */
package com.privalix.maryland.ui.fragment.location

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.privalix.androidnativermg.R
import com.privalix.maryland.theme.colorPrimarySecond
import com.privalix.modules.gmslocation.model.LocationScreenImages
import com.privalix.modules.gmslocation.presentation.ui.LocationScreenContent
import com.privalix.modules.gmslocation.R as LocationR

/**
 * Each lambda is created once, when this object is initialised, and the same instance is reused on
 * every call. The text is still read through stringResource during composition, so it follows the
 * current locale and configuration.
 */
object `ComposableSingletons$LocationFragmentKt` {
  // Location screen while the check is still running
  internal val lambda_1: @Composable () -> Unit = {
    val props = LocationScreenImages(
        R.drawable.bg_maryland_red,
        R.drawable.ic_logo_white,
        R.drawable.bg_button_primary_white_default
    )

    val title = mutableStateOf("")

    val desc = mutableStateOf(stringResource(id = LocationR.string.location_checking_message))

    val isButtonVisible = mutableStateOf(false)

    val progressVisible = mutableStateOf(true)

    val responsiveness = 1.5f


    LocationScreenContent(
        props,
        title,
        desc,
        isButtonVisible,
        progressVisible,
        {},
        colorPrimarySecond,
        Modifier,
        Modifier,
        Modifier,
        Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.default_margin_one_half)),
        Modifier,
        Modifier
            .wrapContentSize()
            .background(color = colorPrimarySecond),
        Modifier,
        Modifier,
        Modifier,
        Arrangement.Bottom,
        Arrangement.Bottom,
        responsiveness,
        1f
    )
  }

  // Location screen when location is not permitted
  internal val lambda_2: @Composable () -> Unit = {
    val props = LocationScreenImages(
        R.drawable.bg_maryland_red,
        R.drawable.ic_logo_white,
        R.drawable.bg_button_primary_white_default
    )

    val title = mutableStateOf(stringResource(id = LocationR.string.location_not_available_title))
    val desc = mutableStateOf(stringResource(id = LocationR.string.location_not_permitted))

    val buttonVisible = mutableStateOf(true)

    val progressVisible = mutableStateOf(false)

    val responsiveness = 1.5f


    LocationScreenContent(
        props,
        title,
        desc,
        buttonVisible,
        progressVisible,
        {},
        colorPrimarySecond,
        Modifier,
        Modifier,
        Modifier,
        Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.default_margin_one_half)),
        Modifier,
        Modifier
            .wrapContentSize()
            .background(color = colorPrimarySecond),
        Modifier,
        Modifier,
        Modifier,
        Arrangement.Bottom,
        Arrangement.Bottom,
        responsiveness,
        1f
    )
  }
}
