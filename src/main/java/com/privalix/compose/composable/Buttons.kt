/*
 * Provides a full-width Material button that shows an optional drawable icon followed by a string
 * label, with colors, enabled state and the click handler all supplied by the caller.
 */
package com.privalix.compose.composable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun ButtonPrimary(
    modifier: Modifier = Modifier,
    @StringRes
    textRes: Int? = null,
    @DrawableRes
    iconRes: Int? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    // The button is only shown when a text resource is given
    textRes?.let { strRes ->
        Button(
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            colors = colors
        ) {
            // The icon has a null contentDescription, so accessibility services skip it and only
            // the label describes the button.
            iconRes?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                )
            }
            // Button content is laid out as a row, so the label sits after the icon when both are
            // given.
            Text(
                text = stringResource(id = strRes),
            )
        }
    }
}
