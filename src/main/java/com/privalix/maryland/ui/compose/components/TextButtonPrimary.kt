/*
 * Draws a primary button as a drawable image with centred text laid over it, replacing Material's
 * own background colour and shadow. The enabled flag picks the drawable, gates clicks and changes
 * the text padding. A click first hides the software keyboard, then runs the caller's handler.
 */
package com.privalix.maryland.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.privalix.androidnativermg.R
import com.privalix.maryland.theme.referralScreenTypography

@Composable
fun TextButtonPrimary(
    buttonContentDescription: String,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    textColor: Color
) {
    // The controller may be absent, and the safe call in onClick then skips hiding.
    val keyboardController = LocalSoftwareKeyboardController.current

    // The image, not the button colour, supplies the visible background. The enabled state picks
    // the default or the disabled red artwork.
    val buttonDrawable =
        if (isEnabled) R.drawable.bg_button_primary_red_default
        else R.drawable.bg_button_primary_red_disabled
    // The background is transparent in both states so that only the drawable shows. Material's
    // default colours would otherwise paint behind it.
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = Color.Transparent,
        disabledBackgroundColor = Color.Transparent
    )
    // The button's width is bounded by the default maximum content width, and vertical margin is
    // added around it.
    val textButtonModifier = Modifier
        .widthIn(
            min = dimensionResource(id = R.dimen.no_dimens),
            max = dimensionResource(id = R.dimen.default_max_width_compose_content)
        )
        .wrapContentHeight()
        .padding(
            vertical = dimensionResource(id = R.dimen.default_margin_one_half)
        )

    val padding = PaddingValues(dimensionResource(com.privalix.modules.gmslocation.R.dimen.no_padding))
    // Resting and pressed elevation use the same dimension, so pressing does not change the
    // shadow.
    val buttonElevation = ButtonDefaults.elevation(
        defaultElevation = dimensionResource(id = R.dimen.no_dimens),
        pressedElevation = dimensionResource(id = R.dimen.no_dimens)
    )

    Button(
        onClick = {
            keyboardController?.hide()
            onClick()
        },
        modifier = Modifier
            .then(modifier)
            .then(textButtonModifier),
        enabled = isEnabled,
        elevation = buttonElevation,
        colors = buttonColors,
        contentPadding = padding
    ) {
        // The Box stacks its children centred, so the text is drawn on top of the image.
        Box(modifier = Modifier, contentAlignment = Alignment.Center) {
            // The button's content description is attached to the background image.
            Image(
                painter = painterResource(buttonDrawable),
                contentDescription = buttonContentDescription,
                modifier = Modifier.fillMaxWidth()
            )

            val textStyle = referralScreenTypography.button

            // When enabled, the text gets separate top and bottom padding resources. When
            // disabled, vertical padding is dropped to 0dp and the horizontal margin is kept.
            val textModifier =
                if (isEnabled) {
                    Modifier.padding(
                        start = dimensionResource(id = R.dimen.activity_horizontal_margin),
                        top = dimensionResource(id = R.dimen.button_content_padding_top),
                        end = dimensionResource(id = R.dimen.activity_horizontal_margin),
                        bottom = dimensionResource(id = R.dimen.button_content_padding_bottom)
                    )
                } else {
                    Modifier.padding(
                        horizontal = dimensionResource(id = R.dimen.activity_horizontal_margin),
                        vertical = 0.dp
                    )
                }
            // textColor is applied unchanged in both states, so the caller must pick a disabled
            // colour itself.
            Text(
                text = text,
                modifier = textModifier,
                color = textColor,
                textAlign = TextAlign.Center,
                style = textStyle,
            )
        }
    }
}
