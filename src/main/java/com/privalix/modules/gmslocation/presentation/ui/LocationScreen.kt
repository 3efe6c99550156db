/*
 * Compose UI for the location check. LocationScreen hands the view model's states and settings
 * action to LocationScreenContent, which lays out the background, logo, message and either a
 * progress indicator or the settings button; SettingsButton draws that button. The states go in as
 * State objects and are read inside the content, so changes the view model makes recompose the
 * screen.
 */
package com.privalix.modules.gmslocation.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.privalix.modules.gmslocation.R
import com.privalix.modules.gmslocation.model.LocationScreenImages
import com.privalix.modules.gmslocation.presentation.viewmodel.LocationVM

/** The location check screen, drawn from the states of [viewModel]. */
@Composable
fun LocationScreen(
    viewModel: LocationVM,
    presentationImages: LocationScreenImages,
    titleAndStandardButtonFontColor: Color,
    modifier: Modifier,
    verticalArrangement: Arrangement.Vertical,
    infoIconBottomSpacing: Float,
) {
    // Only the caller's modifier is applied, to the outer column; every other part gets a plain
    // Modifier. The same arrangement serves both the outer and the message column, and a logo
    // spacing of 1f puts exactly one default padding under the logo.
    LocationScreenContent(
        presentationImages,
        viewModel.title,
        viewModel.description,
        viewModel.isButtonVisible,
        viewModel.isProgressVisible,
        viewModel::onSettingsClicked,
        titleAndStandardButtonFontColor,
        Modifier,
        Modifier,
        Modifier,
        modifier,
        Modifier,
        Modifier,
        Modifier,
        Modifier,
        Modifier,
        verticalArrangement,
        verticalArrangement,
        infoIconBottomSpacing,
        1f,
    )
}

/**
 * Background image behind a column of logo, message (info icon and title once there is a title,
 * then the description) and either the progress or the settings button. The two spacings are
 * multiples of the default padding: below the info icon, and below the logo.
 */
@Composable
fun LocationScreenContent(
    images: LocationScreenImages,
    title: State<String>,
    description: State<String>,
    isButtonVisible: State<Boolean>,
    isProgressVisible: State<Boolean>,
    onButtonClick: () -> Unit,
    titleAndStandardButtonFontColor: Color,
    backgroundModifier: Modifier,
    logoModifier: Modifier,
    titleModifier: Modifier,
    modifier: Modifier,
    descriptionModifier: Modifier,
    buttonModifier: Modifier,
    buttonTextModifier: Modifier,
    progressModifier: Modifier,
    infoIconModifier: Modifier,
    verticalArrangement: Arrangement.Vertical,
    messageVerticalArrangement: Arrangement.Vertical,
    infoIconBottomSpacing: Float,
    logoBottomSpacing: Float,
) {
    // Base unit of both spacings: a spacing of 2.5f gives a spacer 2.5 default paddings tall.
    val padding = dimensionResource(id = R.dimen.default_padding)
    // The background is the first child, so the column is drawn over it.
    Box(modifier = Modifier.fillMaxSize()) {
        // Crop fills the whole screen while keeping the image's proportions, and cuts off whatever
        // overflows.
        Image(
            painter = painterResource(id = images.background),
            contentDescription = stringResource(id = R.string.accessibility_location_background_image),
            contentScale = ContentScale.Crop,
            modifier = backgroundModifier.fillMaxSize(),
        )
        // Fills the screen, so the vertical arrangement has the full height to place the logo and
        // the message in.
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The logo's width comes from a dimension resource, whatever the screen size.
            Image(
                painter = painterResource(id = images.logo),
                contentDescription = stringResource(id = R.string.accessibility_location_logo_image),
                modifier = logoModifier.width(dimensionResource(id = R.dimen.app_logo_width)),
            )
            Spacer(modifier = Modifier.height(padding * logoBottomSpacing))
            // Has no modifier, so the message column takes its size from its contents.
            Column(
                verticalArrangement = messageVerticalArrangement,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // An empty title hides the info icon, its spacer and the title together.
                // LocationVM clears the title while checking, so only the description and the
                // progress show during a check.
                if (title.value.isNotEmpty()) {
                    Icon(
                        imageVector = Icons.Outlined.Info,
                        contentDescription = stringResource(id = R.string.accessibility_location_restricted),
                        tint = titleAndStandardButtonFontColor,
                        modifier = infoIconModifier,
                    )
                    // With an infoIconBottomSpacing of 0.5f, the gap under the icon is half a
                    // default padding.
                    Spacer(modifier = Modifier.height(padding * infoIconBottomSpacing))
                    Text(
                        text = title.value,
                        style = MaterialTheme.typography.h3,
                        color = titleAndStandardButtonFontColor,
                        textAlign = TextAlign.Center,
                        modifier = titleModifier,
                    )
                }
                // Read here because stringResource can only be called in a composable, not inside
                // the semantics block.
                val descriptionLabel = stringResource(id = R.string.accessibility_location_error_message)
                // The description always shows. Screen readers get the label and the current text,
                // joined by a space, as its content description.
                Text(
                    text = description.value,
                    style = MaterialTheme.typography.subtitle1,
                    textAlign = TextAlign.Center,
                    modifier = descriptionModifier
                        .padding(vertical = padding)
                        .semantics { contentDescription = "$descriptionLabel ${description.value}" },
                )
                // Progress and button are checked separately. LocationVM never sets both true, and
                // after a denied location neither one shows.
                if (isProgressVisible.value) {
                    CircularProgressIndicator(color = titleAndStandardButtonFontColor, modifier = progressModifier)
                }
                if (isButtonVisible.value) {
                    SettingsButton(images, onButtonClick, buttonModifier, buttonTextModifier)
                }
            }
        }
    }
}

/**
 * The settings button is a label over a stretched background image. Its width is held between the
 * min and max dimensions, and its corners are rounded.
 */
@Composable
private fun SettingsButton(
    images: LocationScreenImages,
    onClick: () -> Unit,
    modifier: Modifier,
    textModifier: Modifier,
) {
    val buttonLabel = stringResource(id = R.string.accessibility_location_settings_button)
    // The clip comes before clickable, so the press indication stays within the rounded shape; the
    // label is set on the whole box.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .widthIn(
                min = dimensionResource(id = R.dimen.settings_button_min_width),
                max = dimensionResource(id = R.dimen.settings_button_max_width),
            )
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.settings_button_corner_radius)))
            .clickable(onClick = onClick)
            .semantics { contentDescription = buttonLabel },
    ) {
        // matchParentSize sizes the image to the box after the text is measured, so the image
        // never enlarges the button; FillBounds stretches it to fit.
        Image(
            painter = painterResource(id = images.buttonBackground),
            contentDescription = stringResource(id = R.string.accessibility_location_button_image),
            contentScale = ContentScale.FillBounds,
            modifier = Modifier.matchParentSize(),
        )
        // The text and its top and bottom padding set the button's height.
        Text(
            text = stringResource(id = R.string.location_settings_btn),
            style = MaterialTheme.typography.button,
            modifier = textModifier.padding(
                top = dimensionResource(id = R.dimen.settings_button_text_padding_top),
                bottom = dimensionResource(id = R.dimen.settings_button_text_padding_bottom),
            ),
        )
    }
}
