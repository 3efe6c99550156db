/*
 * Builds the referral screen in Compose around the shared ReferralScreen, filling its slots with
 * this app's toolbar, buttons, e-mail fields and images. The typed addresses live in the emails
 * state list. Each field's text listener writes to that list, and the refer button reads it,
 * passing a copy to onReferClicked. The toolbar's back action navigates up. NavigationEvents from
 * the view model lead to the account, maintenance or welcome screen.
 */
package com.privalix.maryland.ui.fragment.referral

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.widget.doAfterTextChanged
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.extensions.navigate
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseComposeFragment
import com.privalix.maryland.theme.colorPrimarySecond
import com.privalix.maryland.theme.referralScreenTypography
import com.privalix.maryland.ui.compose.components.TextButtonPrimary
import com.privalix.maryland.ui.compose.components.TopToolbar
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.model.GraphicalAssets
import com.privalix.modules.sim.presentation.ui.referral.ReferralScreen
import com.privalix.modules.sim.presentation.viewmodel.ReferralVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Refer a friend: up to five friends' e-mail addresses, sent with one tap; the screen then shows
 * whom the invitation reached (all, some or none) until the player goes back to the account.
 */
class ReferralFragment : BaseComposeFragment<ReferralVM>() {

    override val viewModel: ReferralVM by viewModel()

    /** What the player typed in each e-mail field; kept here so the fields survive recomposition. */
    private val emails = mutableStateListOf(*Array(EMAIL_FIELDS.size) { "" })

    /**
     * The images ReferralScreen is given for the chips, success and error states.
     */
    private val graphicalAssets = GraphicalAssets(
        chipsImage = R.drawable.ic_award_coins,
        successImage = R.drawable.ic_success_outline,
        errorImage = R.drawable.ic_warning_raf,
    )

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setContent {
                // The Material (not Material 3) theme supplies referralScreenTypography to
                // everything composed inside it.
                MaterialTheme(typography = referralScreenTypography) {
                    ReferralScreen(
                        viewModel = viewModel,
                        graphicalAssets = graphicalAssets,
                        topToolbar = { TopToolbar(stringResource(R.string.referral_screen_title)) { navigateUp() } },
                        referButton = {
                            val text = stringResource(R.string.referral_screen_cta_btn)
                            TextButtonPrimary(text, text, onClick = { viewModel.onReferClicked(emails.toList()) }, textColor = colorPrimarySecond)
                        },
                        backToAccountButton = {
                            val text = stringResource(R.string.referral_result_dialog_screen_cta_btn)
                            TextButtonPrimary(text, text, onClick = viewModel::onBackToAccountClicked, textColor = colorPrimarySecond)
                        },
                        emailInputFields = { EmailInputFields() },
                    )
                }
            }
            // The ComposeView created here is also stored in composeView, a member of
            // BaseComposeFragment.
            composeView = this
        }

    /** The friends' e-mail fields: plain EditTexts, one per entry of [EMAIL_FIELDS]. */
    @Composable
    private fun EmailInputFields() {
        // The width is capped by a dimension resource and the column is centred, so the fields do
        // not stretch across wide screens.
        Column(
            modifier = Modifier
                .widthIn(max = dimensionResource(id = R.dimen.default_max_width_compose_content))
                .padding(horizontal = dimensionResource(id = R.dimen.activity_horizontal_margin)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The index ties each EditText to its slot in emails. The order of EMAIL_FIELDS is
            // therefore the order of the list passed to onReferClicked.
            EMAIL_FIELDS.forEachIndexed { index, (id, description) ->
                val contentDescription = stringResource(description)
                val hint = stringResource(R.string.referral_screen_input_field_placeholder)
                // No update block is given, so the factory runs once per field and Compose never
                // pushes new text into an existing EditText afterwards.
                AndroidView(
                    modifier = Modifier.fillMaxWidth().padding(vertical = dimensionResource(id = R.dimen.referral_screen_text_field_spacing)),
                    factory = { context ->
                        EditText(context).apply {
                            this.id = id
                            this.hint = hint
                            this.contentDescription = contentDescription
                            // The e-mail variation asks for an e-mail keyboard. setSingleLine
                            // keeps Enter from adding line breaks to an address.
                            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                            setSingleLine()
                            // Seeds a newly created EditText with the stored text, so a recreated
                            // field shows what was typed before.
                            setText(emails[index])
                            // Every edit writes the whole current text back to this field's slot.
                            // A null Editable is stored as an empty string.
                            doAfterTextChanged { emails[index] = it?.toString().orEmpty() }
                        }
                    },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only ACCOUNT, MAINTENANCE and WELCOME lead anywhere. Any other navigation value is
        // ignored.
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.ACCOUNT -> navigate(ReferralFragmentDirections.actionReferralFragmentToAccountFragment())
                Navigation.MAINTENANCE -> navigate(ReferralFragmentDirections.actionReferralFragmentToMaintenanceFragment())
                Navigation.WELCOME -> navigate(ReferralFragmentDirections.actionReferralFragmentToWelcomeFragment())
                else -> Unit
            }
        }
    }

    /**
     * Five pairs here mean five fields on screen and five strings in emails, whose size is taken
     * from this list.
     */
    private companion object {
        /** Each field's view id and its accessibility description. */
        val EMAIL_FIELDS = listOf(
            R.id.edt_referral_email_1 to R.string.accessibility_referral_input_field_one,
            R.id.edt_referral_email_2 to R.string.accessibility_referral_input_field_two,
            R.id.edt_referral_email_3 to R.string.accessibility_referral_input_field_three,
            R.id.edt_referral_email_4 to R.string.accessibility_referral_input_field_four,
            R.id.edt_referral_email_5 to R.string.accessibility_referral_input_field_five,
        )
    }
}
