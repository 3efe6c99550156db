/*
 * Draws the partly-sent referral outcome as a surface carrying the success background image,
 * followed by a three-part column like the all-failed screen. The middle part is built from a
 * fixed list of five text rows: the title, a success prefix chosen by how many addresses were
 * sent, the sent addresses, a failure prefix and the failed addresses. Each row keeps its own
 * optional content description and text style.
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
 * Outcome screen when only some referrals were sent: the success icon and background, the
 * e-mails that were sent, then those that failed, above the back-to-account button. Laid out as
 * [ReferralSuccessDialogScreen].
 */
@Composable
fun ReferralPartialSuccessScreen(
    graphicalAssets: GraphicalAssets,
    modifier: Modifier = Modifier.size(dimensionResource(R.dimen.referral_screen_animation_size)),
    succeededRefereeEmails: List<String>,
    failedRefereeEmails: List<String>,
    backToAccountButton: @Composable () -> Unit,
    defaultModifier: Modifier,
    successDialogModifier: Modifier,
    topSuccessColumnWeight: Float,
    bottomSuccessColumnWeight: Float,
    topSuccessColumnVerticalArrangement: Arrangement.Vertical,
    bottomSuccessColumnVerticalArrangement: Arrangement.Vertical,
    dialogMidColumnModifier: Modifier,
    defaultTextModifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimensionResource(R.dimen.activity_horizontal_margin)),
    partialSuccessTitleDialogContentDescription: String?,
    successDialogContentDescription: String?,
    successTitleDialogContentDescription: String?,
    errorDialogContentDescription: String?,
    failedReferralEmailsContentDescription: String?,
) {
    // One address per line, preceded by an empty line
    val lines = { emails: List<String> -> System.lineSeparator() + emails.joinToString("") { it + System.lineSeparator() } }

    // The surface is emitted first, so in a stacking parent it lies under the column.
    Surface(modifier = successDialogModifier) {
        // Crop fills the bounds of defaultModifier, the same bounds the column uses, and cuts off
        // overflow rather than leaving bands; with no image the surface stays plain.
        graphicalAssets.dialogSuccessBackgroundImage?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = defaultModifier,
            )
        }
    }

    // The top and bottom columns share the height the middle column leaves, in the ratio of their
    // weights.
    Column(
        modifier = defaultModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Weighted by topSuccessColumnWeight; for example, top 1f and bottom 1f split the leftover
        // height evenly.
        Column(
            modifier = Modifier.fillMaxWidth().weight(topSuccessColumnWeight),
            verticalArrangement = topSuccessColumnVerticalArrangement,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // When both image and animation are set, both appear, stacked at the size of modifier.
            graphicalAssets.successImage?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = modifier.align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.Fit,
                )
            }
            graphicalAssets.successAnimation?.let {
                // The composition stays null until the raw resource has loaded, so the animation
                // starts blank.
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(it))
                // Loops for as long as the screen stays composed.
                val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
                LottieAnimation(
                    composition = composition,
                    progress = { progress },
                    modifier = modifier.align(Alignment.CenterHorizontally),
                )
            }
        }

        // Rows are drawn in list order. Only index 0, the title, gets the top margin; the rest get
        // no_dimens. Exactly one sent address picks the singular prefix, while zero or several
        // pick the plural. lines(listOf(a, b)) gives separator, a, separator, b, separator, so
        // each address block opens with an empty line; an empty list leaves one line break.
        Column(
            modifier = dialogMidColumnModifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // (text, its description, style) from the title down to the failed addresses
            listOf(
                Triple(stringResource(R.string.referral_result_dialog_screen_message_failed_partially), partialSuccessTitleDialogContentDescription, MaterialTheme.typography.h5),
                Triple(
                    stringResource(
                        if (succeededRefereeEmails.size == 1) R.string.referral_result_dialog_screen_message_success_prefix_singular
                        else R.string.referral_result_dialog_screen_message_success_prefix_plural,
                    ),
                    successTitleDialogContentDescription,
                    MaterialTheme.typography.h5,
                ),
                Triple(lines(succeededRefereeEmails), successDialogContentDescription, MaterialTheme.typography.body1),
                Triple(stringResource(R.string.referral_result_dialog_screen_message_failed_partially_prefix), errorDialogContentDescription, MaterialTheme.typography.h5),
                Triple(lines(failedRefereeEmails), failedReferralEmailsContentDescription, MaterialTheme.typography.body1),
            ).forEachIndexed { index, (text, description, style) ->
                Text(
                    text = text,
                    modifier = defaultTextModifier.semantics(mergeDescendants = false) {
                        // Set only when a description is given; otherwise the row's visible text
                        // is what screen readers announce.
                        description?.let { contentDescription = it }
                    }.padding(top = if (index == 0) dimensionResource(R.dimen.referral_screen_title_margin_top) else dimensionResource(R.dimen.no_dimens)),
                    textAlign = TextAlign.Center,
                    style = style,
                )
            }
            // Keeps a vertical margin between the failed addresses and the button column.
            Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.activity_vertical_margin)))
        }

        // The bottom padding is inside the weighted slot and lifts the button off the lower edge.
        Column(
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.referral_dialog_button_margin_bottom)).fillMaxWidth().weight(bottomSuccessColumnWeight),
            verticalArrangement = bottomSuccessColumnVerticalArrangement,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The caller supplies the button, its label and its click handling.
            backToAccountButton.invoke()
        }
    }
}
