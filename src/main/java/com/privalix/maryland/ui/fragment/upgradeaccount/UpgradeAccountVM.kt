/*
 * Passes all fifteen constructor parameters unchanged, and in the same order, to the shared
 * upgrade view model, so the upgrade itself runs as in that base class. The Maryland layer adds
 * two flags that start false and are written from outside. UpgradeAccountFragment's focus listener
 * sets isPasswordFocused, and nothing in this class changes either flag.
 */
package com.privalix.maryland.ui.fragment.upgradeaccount

import androidx.lifecycle.MutableLiveData
import com.privalix.maryland.domain.MarylandAccountDetailsRepository
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.UpgradeAccountUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewLiteRegistrationUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.privalix.modules.sim.presentation.viewmodel.upgradeaccount.UpgradeAccountVM as BaseUpgradeAccountVM

/**
 * Guest account upgrade for Maryland. The host reports the password field's focus, which shows the
 * password rules, and sets isTermsAndConditionsVisible while the terms are shown over the form, which
 * hides the terms disclaimer.
 */
class UpgradeAccountVM(
    useCase: UpgradeAccountUseCase,
    validationUseCase: ValidationUseCase,
    sessionManager: SessionManager,
    cookieService: CookieService,
    loginBiometricManager: LoginBiometricManager,
    simService: SimService,
    sessionNavigator: SessionNavigator,
    accountDetailsRepository: MarylandAccountDetailsRepository,
    invalidateBalanceUseCase: InvalidateBalanceUseCase,
    analytics: SimAnalytics,
    stringResources: StringResources,
    saltUseCase: GetSaltUseCase,
    hashPasswordUseCase: HashPasswordUseCase,
    newLiteRegistrationUseCase: NewLiteRegistrationUseCase,
    buildConfigField: BuildConfigField,
) : BaseUpgradeAccountVM(
    useCase,
    validationUseCase,
    sessionManager,
    cookieService,
    loginBiometricManager,
    simService,
    sessionNavigator,
    accountDetailsRepository,
    invalidateBalanceUseCase,
    analytics,
    stringResources,
    saltUseCase,
    hashPasswordUseCase,
    newLiteRegistrationUseCase,
    buildConfigField,
) {
    /**
     * False until the password field first gains focus, so the rules stay hidden on first display;
     * the fragment writes false again when focus leaves.
     */
    val isPasswordFocused = MutableLiveData(false)
    /**
     * Starts false, so the terms disclaimer is visible when the form first appears.
     */
    val isTermsAndConditionsVisible = MutableLiveData(false)
}
