/*
 * Builds a full-width button by stacking centred text over an image inside a Box. The isEnabled
 * flag sets three things at once: the background drawable, the text colour and whether the image's
 * clickable modifier reacts. A tap first hides the soft keyboard and then calls onClick.
 */
package com.privalix.maryland.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.privalix.androidnativermg.R
import com.privalix.maryland.theme.vipGamesInsufficientBalanceDialogTypography

/**
 * Full-width button drawn as an image with centred text on top. When disabled it swaps the
 * background and text colour, and taps do not reach onClick.
 */
@Composable
fun TextButtonPrimaryWhite(
    buttonContentDescription: String,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true
) {
    // The value can be null, which is why the click handler calls hide through a safe call.
    val focusManager = LocalSoftwareKeyboardController.current

    // Only the drawable id is chosen here; painterResource loads it below, so a change of
    // isEnabled recomposes with the other image.
    val buttonBackground = if (isEnabled) {
        R.drawable.bg_button_primary_white_default
    } else {
        R.drawable.bg_button_primary_white_disabled
    }

    // colorResource resolves the colour during composition, so the text colour follows isEnabled
    // on every recomposition, just as the background does.
    val textColor = colorResource(
        id = if (isEnabled) {
            R.color.colorSecondary
        } else {
            R.color.colorOpacitySecondary500
        }
    )

    // widthIn comes before padding, so the maximum width limits the whole Box including its
    // padding. The image then gets that width minus twice the double margin.
    Box(
        modifier = modifier
            .widthIn(
                min = dimensionResource(id = R.dimen.no_dimens),
                max = dimensionResource(id = R.dimen.default_max_width_compose_content)
            )
            .padding(
                horizontal = dimensionResource(R.dimen.default_margin_double),
                vertical = dimensionResource(id = R.dimen.default_margin_one_half)
            ),
        contentAlignment = Alignment.Center
    ) {
        // The click handler lives on the image. The Text has no pointer handling, so taps on the
        // label still reach this image.
        Image(
            painter = painterResource(buttonBackground),
            contentDescription = buttonContentDescription,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = isEnabled, onClick = {
                    // Dismiss the soft keyboard before handling the click
                    focusManager?.hide()
                    onClick.invoke()
                }),
            contentScale = ContentScale.FillWidth
        )
        // Declared after the Image, so it is drawn on top of it and centred by the Box's
        // contentAlignment. Its padding keeps the label away from the image's edges.
        Text(
            text = text,
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.activity_horizontal_margin),
                    top = dimensionResource(id = R.dimen.button_content_padding_top),
                    end = dimensionResource(id = R.dimen.activity_horizontal_margin),
                    bottom = dimensionResource(id = R.dimen.button_content_padding_bottom),
                ),
            color = textColor,
            textAlign = TextAlign.Center,
            style = vipGamesInsufficientBalanceDialogTypography.button
        )
    }
}
