/*
 * Connects the lite registration view model to the platform. onCreate hands it the Facebook and
 * Apple login managers and the result of the biometric check. onViewCreated wires focus tracking,
 * the disclaimer links and two event paths. NavigationEvents hide the keyboard and are turned by
 * navigate into screen changes or social sign-in calls, but only while registrationFragment is
 * current. The terms dialog's answer comes back through the registration back-stack entry, and it
 * either leaves for the welcome screen or resumes the challenge in the view model.
 */
package com.privalix.maryland.ui.fragment.registration.lite

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.biometric.BiometricManager
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentRegistrationLiteBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.maryland.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.maryland.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.maryland.mapper.MarylandRegistrationBonusTextModel
import com.privalix.modules.applelogin.utils.LoginAppleManager
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.facebooklogin.api.FacebookField
import com.privalix.modules.sim.util.GanUtils.hideKeyboard
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Names the view model's three type arguments once, for both the base class and the viewModel
 * delegate.
 */
private typealias RegistrationLiteVM =
    MarylandRegistrationLiteVM<CreditStoreBonusResponse, RegistrationBonusResponse, MarylandRegistrationBonusTextModel>

/**
 * Sign-up with e-mail and password (the alias is made up by the view model), the age checkbox, the
 * Prismic registration bonus banner and Facebook / Apple sign-up. A registered player goes on to
 * the lobby; the terms and the privacy policy open from the links in the disclaimer.
 */
class RegistrationFragment : BaseFragment<FragmentRegistrationLiteBinding, RegistrationLiteVM>() {

    override val layoutId = R.layout.fragment_registration_lite
    override val viewModel: RegistrationLiteVM by viewModel()

    // The same CallbackManager is registered with the view model in onCreate and passed to
    // logInWithReadPermissions, so the Facebook result reaches the manager the view model knows.
    private val facebookCallbackManager: CallbackManager by inject()
    private val facebookLoginManager: LoginManager by inject()
    private val loginAppleManager: LoginAppleManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate, so the managers are registered once per fragment instance rather than
        // again each time the view is recreated.
        viewModel.registerFacebookLoginManager(facebookCallbackManager)
        viewModel.registerAppleLoginManager(loginAppleManager)
        // the biometric switch is offered only where the device can authenticate
        viewModel.isBiometricFieldVisible.value = BiometricManager.from(requireContext())
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribe(NavigationEvent::class) {
            // The keyboard is hidden before any navigation is attempted, including events that
            // navigate ignores.
            view.hideKeyboard()
            navigate(it.navigation)
        }

        // The dialog's answer is read from registrationFragment's own back-stack entry under this
        // key and handed on as a Navigation value.
        observeForDialogBackStackNavigationResult(
            backStackEntry = findNavController().getBackStackEntry(R.id.registrationFragment),
            key = "BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS",
        ) { handleAcceptTermsAndConditionsDialogBackStackResult(it) }

        // Focus is pushed into the view model as it changes, so the bound layout can react to
        // which field is active.
        binding.edtEmail.setOnFocusChangeListener { _, hasFocus -> viewModel.isEmailFocused.value = hasFocus }
        binding.edtPassword.setOnFocusChangeListener { _, hasFocus -> viewModel.isPasswordFocused.value = hasFocus }

        // Each pair links the first occurrence of the localized title inside the disclaimer text
        // to its view model action.
        binding.txtTermsDisclaimer.linkTo(
            getString(R.string.account_option_terms) to viewModel::onTermsAndConditionsClicked,
            getString(R.string.account_option_privacy_policy) to viewModel::onPrivacyPolicyClicked,
        )
    }

    private fun navigate(navigation: Navigation) {
        // Events that arrive while another destination is on top are dropped, so a late event
        // cannot navigate from a different screen.
        if (!isCurrentDestination(R.id.registrationFragment)) return
        when (navigation) {
            // popUpTo splashFragment with inclusive false removes every entry above the splash
            // screen, this one included, while keeping the splash itself.
            Navigation.LOBBY -> navigateSafe(
                R.id.registrationFragment,
                R.id.action_registrationFragment_to_navigatorFragment,
                navOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build(),
            )
            Navigation.LOGIN -> navigateSafe(R.id.registrationFragment, R.id.action_registrationFragment_to_loginFragmentSim)
            Navigation.TERMS_AND_CONDITIONS ->
                navigateSafe(R.id.registrationFragment, R.id.action_registrationFragment_to_termsAndConditionsFragment)
            Navigation.PRIVACY_POLICY ->
                navigateSafe(R.id.registrationFragment, R.id.action_registrationFragment_to_privacyPolicyFragment)
            Navigation.TERMS_AND_CONDITIONS_CHALLENGE -> navigateSafe(
                R.id.registrationFragment,
                R.id.action_registrationFragment_to_AcceptTermsAndConditionsDialogFragment,
            )
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            // The Facebook result comes back through facebookCallbackManager, which the view model
            // registered in onCreate.
            Navigation.REGISTER_WITH_FACEBOOK -> facebookLoginManager.logInWithReadPermissions(
                this,
                facebookCallbackManager,
                FacebookField.facebookLoginPermissions,
            )
            Navigation.REGISTER_WITH_APPLE -> loginAppleManager.login(parentFragmentManager)
            // CLOSE and BACK both leave the same way, by navigating up.
            Navigation.CLOSE, Navigation.BACK -> navigateUp()
            else -> Unit
        }
    }

    private fun handleAcceptTermsAndConditionsDialogBackStackResult(navigation: Navigation) {
        when (navigation) {
            // Declining the terms drops the cached challenge data first. The stack is then cut
            // back to the splash screen on the way to the welcome screen.
            Navigation.CLOSE -> {
                viewModel.clearCachedOutstandingChallengeData()
                navigateSafe(
                    R.id.registrationFragment,
                    R.id.action_registrationFragment_to_WelcomeFragment,
                    navOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build(),
                )
            }
            // accepting goes on with the sign-up (or the login it was waiting for)
            Navigation.CONTINUE -> viewModel.acceptTermsAndConditionsChallenge()
            else -> Unit
        }
    }
}

/** Makes each given part of the text a link that runs its action. */
internal fun TextView.linkTo(vararg links: Pair<String, () -> Unit>) {
    // Spans are set on a copy of the current text. For each part, only the first case-insensitive
    // match becomes a link, and a part that is not found is skipped. For example, "Terms" in "By
    // signing up you accept the terms" starts at 29, so characters 29 to 34 become clickable.
    val spannable = SpannableString(text)
    links.forEach { (part, action) ->
        val start = text.indexOf(part, ignoreCase = true)
        if (start >= 0) {
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) = action()
                },
                start,
                start + part.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }
    // The spanned copy replaces the text. LinkMovementMethod is needed for taps to reach
    // ClickableSpan.onClick; without it the links would not respond.
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}
