/*
 * Draws a full-width toolbar in which a cropped background image sets the height. A back chevron
 * and a centred title are placed along the bottom edge of the Box. Only the chevron is clickable,
 * and a tap on it calls onBackClick.
 */
package com.privalix.maryland.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.R as SimR

/**
 * Shows title as given and calls onBackClick only when the chevron is tapped.
 */
@Composable
fun TopToolbar(title: String, onBackClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // As the tallest child, this image sets the Box's height. defaultMinSize gives it the
        // toolbar minimum height as a floor, and Crop fills the width without distortion.
        Image(
            painter = painterResource(R.drawable.bg_toolbar),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = dimensionResource(id = R.dimen.compose_toolbar_min_height)),
            contentScale = ContentScale.Crop
        )

        // The start padding reuses the icon-size dimension, so the chevron is inset by its own
        // width. clickable comes after size, so the touch area matches the icon. align overrides
        // the Box's TopStart for this child.
        Image(
            painter = painterResource(R.drawable.ic_chevron_left),
            contentDescription = stringResource(id = R.string.accessibility_referral_back_icon_image),
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = SimR.dimen.referral_screen_icon_size),
                    bottom = dimensionResource(id = SimR.dimen.referral_screen_header_margin_bottom)
                )
                .size(dimensionResource(id = SimR.dimen.referral_screen_icon_size))
                .clickable(onClick = onBackClick)
                .align(Alignment.BottomStart),
            contentScale = ContentScale.Fit
        )

        // The title spans the full width, so it is centred across the whole toolbar. Its padding
        // uses the same bottom margin as the chevron, so both sit the same distance above the
        // bottom edge.
        Text(
            text = title,
            modifier = Modifier
                .padding(all = dimensionResource(id = SimR.dimen.referral_screen_header_margin_bottom))
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            style = MaterialTheme.typography.h2,
            textAlign = TextAlign.Center,
        )
    }
}
