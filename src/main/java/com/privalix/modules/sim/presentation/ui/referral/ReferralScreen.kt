package com.privalix.modules.sim.presentation.ui.referral

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.privalix.modules.sim.R
import com.privalix.modules.sim.model.GraphicalAssets
import com.privalix.modules.sim.model.ResultReferral
import com.privalix.modules.sim.presentation.ui.referral.dialogs.ReferralErrorDialogScreen
import com.privalix.modules.sim.presentation.ui.referral.dialogs.ReferralPartialSuccessScreen
import com.privalix.modules.sim.presentation.ui.referral.dialogs.ReferralSuccessDialogScreen
import com.privalix.modules.sim.presentation.viewmodel.ReferralVM

/**
 * Shows the referral screen, or the dialog screen matching the current referral result.
 * @param feedbackIconModifier [Modifier] to be used with the feedback icon in the dialog screens.
 * @param coinIconModifier [Modifier] to be used with the icon in the main screen.
 * @param bonusFieldModifier [Modifier] to be used with the bonus field.
 * @param graphicalAssets [GraphicalAssets] object including the graphics used by the screens.
 * @param topToolbar [Composable] to embed as the top toolbar.
 * @param referButton Composable to embed as the refer-to-complete button.
 * @param backToAccountButton Composable to embed as the back to account button.
 * @param errorBackToAccountButton Composable to embed as the back to account button to be
 * used exclusively in [ReferralErrorDialogScreen]. Users can replace it with a different
 * button, if required. It's set to [backToAccountButton] as default.
 * @param emailInputFields [Composable] function returning the `EditText` inputs, where
 * users can enter the referee emails.
 * @param progressCircleColor [Color] of the progress bar.
 * @param mainScreenModifier [Modifier] applied to the screen shown by default.
 * @param defaultModifier [Modifier] applied to the default layouts in [ReferralSuccessDialogScreen],
 * [ReferralPartialSuccessScreen] and [ReferralErrorDialogScreen].
 * @param successDialogModifier [Modifier] applied to the dialog screen, signalling success.
 * @param errorDialogModifier [Modifier] applied to the dialog screen, signalling erroneous attempt.
 * @param topSuccessColumnVerticalArrangement [Arrangement.Vertical] arrangement for
 * the top layout in a [ReferralSuccessDialogScreen].
 * @param topSuccessColumnWeight [Float] weight for the top layout in a [ReferralSuccessDialogScreen].
 * @param dialogMidColumnModifier Modifier for the middle layout inside [ReferralSuccessDialogScreen],
 * [ReferralPartialSuccessScreen] and [ReferralErrorDialogScreen].
 * @param bottomSuccessColumnVerticalArrangement [Arrangement.Vertical] arrangement for
 * the bottom layout in a [ReferralSuccessDialogScreen].
 * @param bottomSuccessColumnWeight [Float] weight for the bottom layout in a [ReferralSuccessDialogScreen].
 * @param topPartialColumnVerticalArrangement [Arrangement.Vertical] arrangement for
 * the top layout in a [ReferralPartialSuccessScreen].
 * @param topPartialColumnWeight [Float] weight for the top layout in a [ReferralPartialSuccessScreen].
 * @param bottomPartialColumnVerticalArrangement [Arrangement.Vertical] arrangement for
 * the bottom layout in a [ReferralPartialSuccessScreen].
 * @param bottomPartialColumnWeight [Float] weight for the bottom layout in a [ReferralPartialSuccessScreen].
 * @param topErrorColumnVerticalArrangement [Arrangement.Vertical] arrangement for
 * the top layout in a [ReferralErrorDialogScreen].
 * @param topErrorColumnWeight [Float] weight for the top layout in a [ReferralErrorDialogScreen].
 * @param bottomErrorColumnVerticalArrangement [Arrangement.Vertical] arrangement for
 * the bottom layout in a [ReferralErrorDialogScreen].
 * @param bottomErrorColumnWeight [Float] weight for the bottom layout in a [ReferralErrorDialogScreen].
 * @param errorTitleDialogContentDescription [String] value of accessibility content description
 * for [ReferError_Title].
 * @param errorDialogContentDescription [String] value of accessibility content description
 * for [ReferError_Description].
 * @param successDialogContentDescription [String] value of accessibility content description
 * for [ReferSuccess_Description] in any dialog.
 * @param successTitleDialogContentDescription [String] value of accessibility content description
 * for [ReferSuccess_Title].
 * @param partialSuccessTitleDialogContentDescription [String] value of accessibility
 * content description for [ReferPartialSuccess_Title].
 * @param failedReferralEmailsContentDescription [String] value of accessibility content description
 * for the list of failed referee emails.
 */
@ExperimentalMaterial3Api
@Composable
fun ReferralScreen(
    viewModel: ReferralVM,
    feedbackIconModifier: Modifier = Modifier,
    coinIconModifier: Modifier = Modifier.size(size = dimensionResource(id = R.dimen.referral_screen_icon_size)),
    bonusFieldModifier: Modifier = Modifier
        .width(width = dimensionResource(id = R.dimen.default_max_width_compose_content))
        .padding(
            horizontal = dimensionResource(id = R.dimen.referral_bonus_field_horizontal_margin),
            vertical = dimensionResource(id = R.dimen.referral_bonus_field_vertical_margin)
        ),
    graphicalAssets: GraphicalAssets,
    topToolbar: @Composable () -> Unit,
    referButton: @Composable () -> Unit,
    backToAccountButton: @Composable () -> Unit,
    errorBackToAccountButton: @Composable () -> Unit = backToAccountButton,
    emailInputFields: @Composable () -> Unit,
    progressCircleColor: Color? = null,
    mainScreenModifier: Modifier = Modifier.fillMaxSize(),
    defaultModifier: Modifier = Modifier
        .fillMaxSize()
        .padding(all = dimensionResource(id = R.dimen.no_dimens)),
    successDialogModifier: Modifier = Modifier.fillMaxSize(),
    errorDialogModifier: Modifier = Modifier.fillMaxSize(),
    topSuccessColumnVerticalArrangement: Arrangement.Vertical = Arrangement.Bottom,
    topSuccessColumnWeight: Float = 1F,
    dialogMidColumnModifier: Modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(top = dimensionResource(id = R.dimen.activity_vertical_margin)),
    bottomSuccessColumnVerticalArrangement: Arrangement.Vertical = Arrangement.Bottom,
    bottomSuccessColumnWeight: Float = 1F,
    topPartialColumnVerticalArrangement: Arrangement.Vertical = Arrangement.Bottom,
    topPartialColumnWeight: Float = 1F,
    bottomPartialColumnVerticalArrangement: Arrangement.Vertical = Arrangement.Bottom,
    bottomPartialColumnWeight: Float = 1F,
    topErrorColumnVerticalArrangement: Arrangement.Vertical = Arrangement.Bottom,
    topErrorColumnWeight: Float = 1F,
    bottomErrorColumnVerticalArrangement: Arrangement.Vertical = Arrangement.Bottom,
    bottomErrorColumnWeight: Float = 1F,
    errorTitleDialogContentDescription: String? = null,
    errorDialogContentDescription: String? = null,
    successDialogContentDescription: String? = null,
    successTitleDialogContentDescription: String? = null,
    partialSuccessTitleDialogContentDescription: String? = null,
    failedReferralEmailsContentDescription: String? = null
) {

    // The branch is picked from activateDialog.value, so reading it here ties recomposition to
    // that state: when the view model changes it, this function recomposes and swaps the whole
    // screen. Any ResultReferral value not matched below falls into the empty else branch and
    // draws nothing, so a newly added result type shows a blank screen until it gets its own
    // branch here.
    when (viewModel.activateDialog.value) {

        // Empty is the state in which the main referral form is shown. isLoading is passed through
        // as it stands, so the progress bar follows the view model's loading flag and not the
        // result. Of the optional modifiers, only mainScreenModifier, coinIconModifier and
        // bonusFieldModifier reach this branch. The dialog modifiers and content descriptions are
        // ignored while the form is up.
        ResultReferral.Empty -> {
            ReferralContent(
                mainScreenModifier = mainScreenModifier,
                coinIconModifier = coinIconModifier,
                bonusFieldModifier = bonusFieldModifier,
                graphicalAssets = graphicalAssets,
                topToolbar = topToolbar,
                referButton = referButton,
                emailInputFields = emailInputFields,
                loadingState = viewModel.isLoading,
                progressCircleColor = progressCircleColor
            )
        }

        // Only the succeeded emails are passed here; a failed list is never shown on this screen.
        // feedbackIconModifier sizes the dialog's icon; the partial and error branches pass it as
        // their plain modifier parameter.
        ResultReferral.Success -> {
            ReferralSuccessDialogScreen(
                graphicalAssets = graphicalAssets,
                feedbackIconModifier = feedbackIconModifier,
                emailsSent = viewModel.succeededRefereeEmails,
                backToAccountButton = backToAccountButton,
                defaultModifier = defaultModifier,
                successDialogModifier = successDialogModifier,
                topColumnWeight = topSuccessColumnWeight,
                topColumnVerticalArrangement = topSuccessColumnVerticalArrangement,
                dialogMidColumnModifier = dialogMidColumnModifier,
                bottomColumnWeight = bottomSuccessColumnWeight,
                bottomColumnVerticalArrangement = bottomSuccessColumnVerticalArrangement,
                successDialogContentDescription = successDialogContentDescription,
                successTitleDialogContentDescription = successTitleDialogContentDescription
            )
        }

        // The partial screen reuses the success-named parameters of ReferralPartialSuccessScreen,
        // but is fed the Partial-specific weights and arrangements. Swapping these for the success
        // ones would make both screens share one layout. It also uses successDialogModifier,
        // because there is no separate partial modifier. It gets both email lists and the error
        // description, since it reports succeeded and failed referees together.
        ResultReferral.Partial -> {
            ReferralPartialSuccessScreen(
                graphicalAssets = graphicalAssets,
                modifier = feedbackIconModifier,
                succeededRefereeEmails = viewModel.succeededRefereeEmails,
                failedRefereeEmails = viewModel.failedRefereeEmails,
                backToAccountButton = backToAccountButton,
                topSuccessColumnWeight = topPartialColumnWeight,
                defaultModifier = defaultModifier,
                successDialogModifier = successDialogModifier,
                bottomSuccessColumnWeight = bottomPartialColumnWeight,
                topSuccessColumnVerticalArrangement = topPartialColumnVerticalArrangement,
                bottomSuccessColumnVerticalArrangement = bottomPartialColumnVerticalArrangement,
                dialogMidColumnModifier = dialogMidColumnModifier,
                partialSuccessTitleDialogContentDescription = partialSuccessTitleDialogContentDescription,
                successDialogContentDescription = successDialogContentDescription,
                successTitleDialogContentDescription = successTitleDialogContentDescription,
                errorDialogContentDescription = errorDialogContentDescription,
                failedReferralEmailsContentDescription = failedReferralEmailsContentDescription
            )
        }

        // This is the only branch that uses errorBackToAccountButton instead of
        // backToAccountButton. By default the two are the same composable, because the parameter's
        // default value is backToAccountButton. Only the failed emails are passed, and
        // errorDialogModifier is used in place of successDialogModifier.
        ResultReferral.Error -> {
            ReferralErrorDialogScreen(
                graphicalAssets = graphicalAssets,
                modifier = feedbackIconModifier,
                failedRefereeEmails = viewModel.failedRefereeEmails,
                backToAccountButton = errorBackToAccountButton,
                topErrorColumnWeight = topErrorColumnWeight,
                bottomErrorColumnWeight = bottomErrorColumnWeight,
                topErrorColumnVerticalArrangement = topErrorColumnVerticalArrangement,
                bottomErrorColumnVerticalArrangement = bottomErrorColumnVerticalArrangement,
                dialogMidColumnModifier = dialogMidColumnModifier,
                defaultModifier = defaultModifier,
                errorDialogModifier = errorDialogModifier,
                errorDialogContentDescription = errorDialogContentDescription,
                errorTitleDialogContentDescription = errorTitleDialogContentDescription,
                failedReferralEmailsContentDescription = failedReferralEmailsContentDescription
            )
        }

        else -> {}
    }
}
