/*
 * Drives the login screen on top of `LoginVM`. `onCreate` registers the Facebook, biometric and
 * Apple login managers with the view model. `onViewCreated` then subscribes to `NavigationEvent`s,
 * listens for the terms-and-conditions dialog result, and mirrors field focus into the view model.
 * Each event hides the keyboard and is turned into a Facebook or Apple login, a biometric prompt
 * or a screen change. Events are acted on only while `loginFragmentSim` is the current
 * destination. The dialog result either clears cached challenge data and opens the welcome screen,
 * or asks the view model to accept the challenge.
 */
package com.privalix.maryland.ui.fragment.login

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentLoginBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.applelogin.utils.LoginAppleManager
import com.privalix.modules.common.biometric.Biometric
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.util.GanUtils.hideKeyboard
import com.privalix.modules.facebooklogin.api.FacebookField
import com.privalix.modules.sim.presentation.viewmodel.LoginVM
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment<FragmentLoginBinding, LoginVM>() {

    override val layoutId = R.layout.fragment_login
    override val viewModel: LoginVM by viewModel()

    /**
     * Assigned in `onCreate`, so `onBiometricPrompt` relies on that having run first.
     */
    private lateinit var biometric: Biometric

    /**
     * Facebook
     */
    private val facebookCallbackManager: CallbackManager by inject()
    /**
     * This callback manager instance is both registered with the view model and passed to
     * `logInWithReadPermissions`, so Facebook results come back through the same object.
     */
    private val facebookLoginManager: LoginManager by inject()


    /**
     * Apple
     */
    private val loginAppleManager: LoginAppleManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * Facebook
         */
        viewModel.registerFacebookLoginManager(facebookCallbackManager)

        /**
         * Biometric
         */
        biometric = Biometric(this, listener = viewModel.loginBiometricManager)
        // Sets the biometric field's visibility once per `onCreate`, based on whether the device
        // can authenticate at that moment.
        viewModel.isBiometricFieldVisible.value = biometric.canAuthenticate()


        /**
         * Apple
         */
        viewModel.registerAppleLoginManager(loginAppleManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the keyboard before every navigation event, including events that `navigate` later
        // ignores because another destination is on top.
        subscribe(NavigationEvent::class) {
            view.hideKeyboard()
            navigate(it.navigation)
        }

        /**
         * Live data
         */
        observeForDialogBackStackNavigationResult(
            backStackEntry = findNavController().getBackStackEntry(R.id.loginFragmentSim),
            key = "BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS",
        ) { handleAcceptTermsAndConditionsDialogBackStackResult(it) }

        /**
         * EditText Focus
         */
        binding.layoutLogin.edtEmail.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isEmailFocused.value = hasFocus
        }
        // The front and back login layouts write the same two focus flags, so whichever layout is
        // shown updates the view model identically.
        binding.layoutLogin.edtPassword.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isPasswordFocused.value = hasFocus
        }

        /**
         * EditText Focus Back
         */
        binding.layoutLoginBack.edtEmail.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isEmailFocused.value = hasFocus
        }
        binding.layoutLoginBack.edtPassword.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isPasswordFocused.value = hasFocus
        }
    }

    /**
     * Navigation
     */
    private fun startFacebookLoginFlow() {
        // Starts the Facebook SDK login with the shared permission list; the outcome is delivered
        // through `facebookCallbackManager`, not returned here.
        facebookLoginManager.logInWithReadPermissions(
            this,
            facebookCallbackManager, FacebookField.facebookLoginPermissions
        )
    }

    private fun onLoginWithAppleEvent() = loginAppleManager.login(parentFragmentManager)

    /**
     * Pops every entry above `splashFragment` while keeping the splash itself, so the login screen
     * does not stay in the back stack after a successful login.
     */
    private fun onLoginEvent() = navigateSafe(
        currentDestination = R.id.loginFragmentSim,
        navDirections = LoginFragmentDirections.actionLoginFragmentToNavigatorFragment(),
        navOptions = NavOptions.Builder().setPopUpTo(
            R.id.splashFragment,
            inclusive = false
        ).build()
    )

    private fun onForgotPassword() = navigateSafe(
        R.id.loginFragmentSim, LoginFragmentDirections.actionLoginFragmentToForgotPasswordSendLinkFragment())

    fun onCreateAccountEvent() = navigateSafe(
        R.id.loginFragmentSim,
        LoginFragmentDirections.actionLoginFragmentToRegistrationFragment()
    )

    private fun onAccountSuspended() = navigateSafe(
        R.id.loginFragmentSim,
        LoginFragmentDirections.actionLoginFragmentToAccountSuspendedFragment()
    )

    /**
     * Uses the same non-inclusive pop to `splashFragment` as a successful login, removing the
     * login screen from the back stack.
     */
    private fun navigateToWelcomeScreen() = navigateSafe(
        R.id.loginFragmentSim,
        LoginFragmentDirections.actionLoginFragmentToWelcomeFragment(),
        navOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
    )

    private fun navigateToTermsAndConditionsChallenge() = navigateSafe(
        R.id.loginFragmentSim,
        LoginFragmentDirections.actionLoginFragmentToAcceptTermsAndConditionsDialogFragment()
    )

    /**
     * Shows the biometric prompt built with a PIN option; its outcome goes to
     * `viewModel.loginBiometricManager`, the listener given in `onCreate`.
     */
    private fun onBiometricPrompt() {
        biometric.authenticate(
            info = biometric.promptWithPinOption(),
        )
    }

    /**
     * Handlers
     */
    private fun navigate(navigation: Navigation) {
        // This guard drops events that arrive while another destination is on top, such as the
        // terms dialog, so a second navigation cannot fire from a stale screen.
        if(isCurrentDestination(R.id.loginFragmentSim)) {
            when(navigation) {
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                Navigation.LOGIN_WITH_FACEBOOK -> startFacebookLoginFlow()
                Navigation.CREATE_ACCOUNT -> onCreateAccountEvent()
                Navigation.LOGIN -> onLoginEvent()
                Navigation.LOGIN_WITH_APPLE -> onLoginWithAppleEvent()
                // Back and close are handled the same way, by popping this screen.
                Navigation.BACK, Navigation.CLOSE -> navigateUp()
                Navigation.FORGOT_PASSWORD -> onForgotPassword()
                Navigation.BIOMETRIC_PROMPT -> onBiometricPrompt()
                Navigation.ACCOUNT_SUSPENDED -> onAccountSuspended()
                Navigation.TERMS_AND_CONDITIONS_CHALLENGE -> navigateToTermsAndConditionsChallenge()
                else -> { }
            }
        }
    }

    /**
     * Called with the `Navigation` value the terms dialog left under its back-stack key; values
     * other than close and continue are ignored.
     */
    private fun handleAcceptTermsAndConditionsDialogBackStackResult(navigation: Navigation) {
        when(navigation) {
            Navigation.CLOSE -> {
                // Cached challenge data is cleared before leaving, so a later login does not reuse
                // the declined challenge.
                viewModel.clearCachedOutstandingChallengeData()
                navigateToWelcomeScreen()
            }

            Navigation.CONTINUE -> viewModel.acceptTermsAndConditionsChallenge()
            else -> { }
        }
    }
}
