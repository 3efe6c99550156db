/*
 * Shows a bottom-anchored insufficient-balance dialog for VIP games. A background image is
 * measured after layout, and its size in dp is kept in state that sizes an overlay box. That box
 * stacks a close icon, a faint sunburst, a content card and a buy-credits button. The caller's two
 * callbacks are wired straight to the icon and button clicks. Because the size state starts at
 * zero, the overlay only gets its real size on the recomposition after the image's first layout.
 */
package com.privalix.maryland.ui.dialog.insufficientbalance

import androidx.cardview.R as CardViewR
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.privalix.androidnativermg.R
import com.privalix.maryland.ui.compose.components.TextButtonPrimaryWhite

@Composable
fun VipGamesInsufficientBalanceDialog(
    onCloseClicked: () -> Unit,
    onBuyCreditsClicked: () -> Unit
) {
    // On tablets the image keeps its own size and scales to fill its height. On phones it spans
    // the full width and scales to fill that width. The same flag is read again for contentScale,
    // so the two choices always change together.
    val backgroundImageModifier = if (booleanResource(id = R.bool.isTablet)) {
        Modifier.wrapContentSize()
    } else {
        Modifier.fillMaxWidth()
    }

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Both sizes start at 0.dp, so on the first frame the overlay is zero wide and only as
        // tall as the status bar. For example, a 1080x1200 px image at density 3 gives 360x400 dp,
        // so the overlay becomes 360 dp wide and about 266.7 dp plus the status bar tall.
        var backGroundHeight by remember { mutableStateOf(0.dp) }
        var backGroundWidth by remember { mutableStateOf(0.dp) }

        // The density is read in the composable scope because the layout callback below is not
        // composable and cannot read the composition local itself.
        val density = LocalDensity.current
        Image(
            painter = painterResource(id = R.drawable.bg_dialog),
            contentDescription = null,
            modifier = backgroundImageModifier
                .onGloballyPositioned {
                    // Writing these states triggers a recomposition. With the default structural
                    // equality, writing the same size again causes no further updates.
                    backGroundHeight = with(density) { it.size.height.toDp() }
                    backGroundWidth = with(density) { it.size.width.toDp() }
                },
            contentScale = if (booleanResource(id = R.bool.isTablet)) {
                ContentScale.FillHeight
            } else {
                ContentScale.FillWidth
            }
        )
        // Overlay spans the background's width and two thirds of its height plus the status bar
        Box(
            modifier = Modifier
                .width(backGroundWidth)
                .height(
                    backGroundHeight.div(3).times(2)
                        .plus(dimensionResource(id = R.dimen.status_bar_height))
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The close icon sits in the top-end corner. Its padding comes after clickable in the
            // modifier chain, so the padded area is part of the tap target.
            Image(
                painter = painterResource(id = R.drawable.ic_close_promo),
                contentDescription = stringResource(R.string.accessibility_popup_close_button),
                modifier = Modifier
                    .wrapContentSize()
                    .clickable(onClick = onCloseClicked)
                    .align(Alignment.TopEnd)
                    .padding(
                        top = dimensionResource(id = R.dimen.default_margin_one_half),
                        end = dimensionResource(id = R.dimen.activity_horizontal_margin)
                    ),
                contentScale = ContentScale.FillHeight
            )

            // The sunburst is drawn before the card and button, so it stays behind them. It fills
            // the overlay's height at 20% opacity and is cropped to fit.
            Image(
                painter = painterResource(id = R.drawable.ic_sun_burst),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxHeight()
                    .alpha(0.2f)
                    .align(Alignment.Center),
                contentScale = ContentScale.Crop
            )

            // The card's transparent background lets the sunburst show through, while the
            // elevation from the CardView library still draws a shadow.
            Card(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.Center)
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.default_margin_one_half)
                    ),
                backgroundColor = Color.Transparent,
                elevation = dimensionResource(id = CardViewR.dimen.cardview_default_elevation)
            ) {
                VipGamesInsufficientBalanceCardContent()
            }

            // The accessibility text, the label and the click callback are passed by position. The
            // button sits at the bottom centre of the overlay, above the bottom padding.
            TextButtonPrimaryWhite(
                stringResource(id = R.string.accessibility_popup_confirm_button),
                stringResource(id = R.string.buy_credits),
                onBuyCreditsClicked,
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.BottomCenter)
                    .padding(
                        bottom = dimensionResource(id = R.dimen.dialog_padding_bottom),
                    )
            )
        }
    }
}
