/*
 * Wraps composable content in a MaterialTheme that uses a light palette of the app's colours and
 * AppTypography, so children read them through MaterialTheme.
 */
package com.privalix.maryland.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/**
 * Slots not passed here, such as background and surface, keep the lightColors defaults.
 */
private val AppColorsLight = lightColors(
    primary = ColorPrimary,
    primaryVariant = ColorPrimaryThird,
    secondary = ColorSecondary,
    secondaryVariant = ColorSecondaryVariant,
    error = ColorStatusErrorPrimary,
    onPrimary = ColorTxtPrimary,
    onSecondary = ColorTxtSecondary,
    onError = ColorTxtSecondary
)

@Composable
fun AppTheme(content: @Composable() () -> Unit) {
    MaterialTheme(
        colors = AppColorsLight,
        typography = AppTypography,
        content = content
    )
}
