/*
 * Renders a referral success dialog: an optional background image, then a column that shows a
 * success image and/or looping Lottie animation, a title, a singular or plural message and the
 * list of sent addresses, and finally a caller-supplied button. Layout is mostly driven by
 * caller-provided modifiers, weights and arrangements, so the same composable can be tuned per
 * screen. The addresses are joined into one string before anything is emitted, and the optional
 * accessibility descriptions replace what screen readers announce for the texts.
 */
package com.privalix.modules.sim.presentation.ui.referral.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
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

@Composable
fun ReferralSuccessDialogScreen(
    graphicalAssets: GraphicalAssets,
    feedbackIconModifier: Modifier = Modifier.size(dimensionResource(R.dimen.referral_screen_animation_size)),
    emailsSent: List<String>,
    backToAccountButton: @Composable () -> Unit,
    defaultModifier: Modifier,
    successDialogModifier: Modifier,
    topColumnWeight: Float,
    bottomColumnWeight: Float,
    topColumnVerticalArrangement: Arrangement.Vertical,
    bottomColumnVerticalArrangement: Arrangement.Vertical,
    dialogMidColumnModifier: Modifier,
    defaultTextModifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimensionResource(R.dimen.activity_horizontal_margin)),
    successDialogContentDescription: String?,
    successTitleDialogContentDescription: String?
) {

    // One address per line, preceded by an empty line
    var emails = System.lineSeparator()
    // For ["a@x", "b@y"] this yields separator + "a@x" + separator + "b@y" + separator; an empty
    // list leaves just the single leading separator.
    for (email in emailsSent) {
        emails = emails + email + System.lineSeparator()
    }

    // Emitted as a sibling before the content column, so how the background relates to the content
    // depends on the parent that hosts this composable.
    Surface(modifier = successDialogModifier) {
        graphicalAssets.dialogSuccessBackgroundImage?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = defaultModifier
            )
        }
    }

    // The middle column has no weight, so it is measured first; the top and bottom columns then
    // split the leftover height by their weights, e.g. 1f and 1f give each half of what remains.
    Column(
        modifier = defaultModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().weight(topColumnWeight),
            verticalArrangement = topColumnVerticalArrangement,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image and the animation are independent: if both assets are set, both are drawn
            // one after the other with the same size modifier.
            graphicalAssets.successImage?.let { referralSuccessImage ->
                Image(
                    painter = painterResource(referralSuccessImage),
                    contentDescription = null,
                    modifier = feedbackIconModifier.align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.Fit,
                )
            }

            graphicalAssets.successAnimation?.let { referralSuccessAnimation ->
                val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(referralSuccessAnimation))
                // composition.value is null until the raw resource has loaded, so nothing is
                // animated or drawn until then; afterwards progress loops indefinitely.
                val progress by animateLottieCompositionAsState(composition.value, iterations = LottieConstants.IterateForever)
                // Progress is passed as a lambda so each frame's value is read when drawing rather
                // than forcing recomposition.
                LottieAnimation(
                    composition = composition.value,
                    progress = { progress },
                    modifier = feedbackIconModifier.align(Alignment.CenterHorizontally)
                )
            }
        }

        Column(
            modifier = dialogMidColumnModifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.referral_result_dialog_screen_title_success),
                modifier = defaultTextModifier.semantics(mergeDescendants = false) { 
                    // The description only overrides what screen readers announce when it is
                    // non-null; otherwise the visible title text is used.
                    successTitleDialogContentDescription?.let {
                        contentDescription = it
                    }
                }.padding(top = dimensionResource(R.dimen.referral_screen_title_margin_top)),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h5
            )

            // Exactly one address picks the singular prefix; zero or two or more pick the plural
            // one.
            val messageResId = if (emailsSent.size == 1) R.string.referral_result_dialog_screen_message_success_prefix_singular else R.string.referral_result_dialog_screen_message_success_prefix_plural

            Text(
                text = stringResource(messageResId),
                modifier = defaultTextModifier.semantics(mergeDescendants = false) {
                    // Uses the title's description, so when it is set the title and this message
                    // carry the same accessibility text.
                    successTitleDialogContentDescription?.let {
                        contentDescription = it
                    }
                },
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h5
            )

            // Because the joined string starts and ends with a line separator, the addresses
            // appear with a blank line above and below them.
            Text(
                text = emails,
                modifier = defaultTextModifier.semantics(mergeDescendants = false) {
                    successDialogContentDescription?.let {
                        contentDescription = it
                    }
                },
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )
            // Keeps a fixed gap between the address list and the bottom column regardless of the
            // weights.
            Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.activity_vertical_margin)))
        }

        Column(
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.referral_dialog_button_margin_bottom)).fillMaxWidth().weight(bottomColumnWeight),
            verticalArrangement = bottomColumnVerticalArrangement,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
                // The button content is entirely supplied by the caller; this column only
                // positions it using the bottom weight and arrangement.
                backToAccountButton.invoke()
            }
        }
    }
