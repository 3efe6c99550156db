/*
 * Draws the all-failed referral outcome as a background surface followed by a three-part column.
 * The top part shows the error image, the looping error animation, or both. The middle part holds
 * the title, the failure prefix and the address list, and the bottom part hosts the button the
 * caller supplies. The caller sets the weights, arrangements and modifiers that split the height,
 * and each content description is applied only when it is non-null.
 */
package com.privalix.modules.sim.presentation.ui.referral.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.privalix.modules.sim.R
import com.privalix.modules.sim.model.GraphicalAssets

/**
 * Outcome screen when no referral could be sent: the error icon, the title, and the e-mails that
 * failed, one per line, above the back-to-account button. Laid out as [ReferralSuccessDialogScreen].
 */
@Composable
fun ReferralErrorDialogScreen(
    graphicalAssets: GraphicalAssets,
    modifier: Modifier = Modifier.size(dimensionResource(R.dimen.referral_screen_animation_size)),
    failedRefereeEmails: List<String>,
    backToAccountButton: @Composable () -> Unit,
    defaultModifier: Modifier,
    errorDialogModifier: Modifier,
    topErrorColumnWeight: Float,
    bottomErrorColumnWeight: Float,
    topErrorColumnVerticalArrangement: Arrangement.Vertical,
    bottomErrorColumnVerticalArrangement: Arrangement.Vertical,
    dialogMidColumnModifier: Modifier,
    defaultTextModifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimensionResource(R.dimen.activity_horizontal_margin)),
    errorDialogContentDescription: String?,
    errorTitleDialogContentDescription: String?,
    failedReferralEmailsContentDescription: String?,
) {
    // The Surface only paints the dialog background; the caller stacks the column over it.
    Surface(modifier = errorDialogModifier) {}

    // The top and bottom columns carry weights, so they share the height left after the middle
    // column is measured, in the ratio of the two weights: 1f and 2f give the top a third of it
    // and the bottom two thirds.
    Column(
        modifier = defaultModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().weight(topErrorColumnWeight),
            verticalArrangement = topErrorColumnVerticalArrangement,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Image and animation use the same sized modifier, so when both are set they stack at
            // the same size, image first.
            graphicalAssets.errorImage?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = modifier.align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.Fit,
                )
            }
            graphicalAssets.errorAnimation?.let {
                // The composition loads from the raw resource and is null until it is ready;
                // LottieAnimation draws nothing in the meantime.
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(it))
                // IterateForever keeps looping for as long as this stays composed; progress is
                // handed over as a lambda so each frame's value is read when drawing.
                val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
                LottieAnimation(
                    composition = composition,
                    progress = { progress },
                    modifier = modifier.align(Alignment.CenterHorizontally),
                )
            }
        }

        Column(
            modifier = dialogMidColumnModifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Only the title gets the extra top margin that separates it from the image column.
            Text(
                text = stringResource(R.string.referral_result_dialog_screen_title_failed),
                modifier = defaultTextModifier.semantics(mergeDescendants = false) {
                    // When a description is given, screen readers announce it for this text; null
                    // leaves the visible text as the spoken label.
                    errorTitleDialogContentDescription?.let { contentDescription = it }
                }.padding(top = dimensionResource(R.dimen.referral_screen_title_margin_top)),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h5,
            )
            Text(
                text = stringResource(R.string.referral_result_dialog_screen_message_failed_all_prefix),
                modifier = defaultTextModifier.semantics(mergeDescendants = false) {
                    errorDialogContentDescription?.let { contentDescription = it }
                },
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h5,
            )
            // One address per line, preceded by an empty line
            Text(
                text = failedRefereeEmails.joinToString("") { it + System.lineSeparator() }
                    .let { System.lineSeparator() + it },
                modifier = defaultTextModifier.semantics(mergeDescendants = false) {
                    failedReferralEmailsContentDescription?.let { contentDescription = it }
                },
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1,
            )
            // With addresses [a, b], the list text above is separator, a, separator, b, separator,
            // so it ends in a line break before this margin; an empty list yields a single line
            // break.
            Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.activity_vertical_margin)))
        }

        // The bottom padding sits inside the weighted slot and keeps the button clear of the lower
        // edge.
        Column(
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.referral_dialog_button_margin_bottom)).fillMaxWidth().weight(bottomErrorColumnWeight),
            verticalArrangement = bottomErrorColumnVerticalArrangement,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The caller owns the button's label and its click handling.
            backToAccountButton.invoke()
        }
    }
}
