/*
 * Adds the view state the Maryland layout binds to on top of EditProfileVM. The fragment sets the
 * focus flags. Editability comes from registrationStatus. Each field's check mark is derived from
 * that field's text together with its error state, and the save button reads the base class's
 * enabled flag. Contact support is routed as a CONTACT_US navigation event, which
 * EditProfileFragment turns into the contact page.
 */
package com.privalix.maryland.ui.fragment.editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.privalix.maryland.domain.MarylandAccountDetailsRepository
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.EditProfileVM
import com.privalix.modules.validation.domain.usecase.ValidationUseCase

/**
 * Edit profile screen: the fields are editable until the account is personalised (FULL); each
 * field shows a check once it holds a valid value. The host sets the focus flags from the fields
 * and isSuccessMessageVisible after a successful save.
 */
class MarylandEditProfileVM(
    sessionManager: SessionManager,
    simService: SimService,
    apiService: ApiService,
    accountDetailsRepository: MarylandAccountDetailsRepository,
    invalidateBalanceUseCase: InvalidateBalanceUseCase,
    validationUseCase: ValidationUseCase,
    colorResources: ColorResources,
    stringResources: StringResources,
    buildConfigField: BuildConfigField,
) : EditProfileVM(
    sessionManager,
    simService,
    apiService,
    accountDetailsRepository,
    invalidateBalanceUseCase,
    validationUseCase,
    colorResources,
    stringResources,
    buildConfigField,
) {
    val isFirstNameOnFocus = MutableLiveData(false)
    val isLastNameOnFocus = MutableLiveData(false)
    val isDOBOnFocus = MutableLiveData(false)
    val isSuccessMessageVisible = MutableLiveData(false)

    /**
     * Any status other than FULL keeps the fields editable. For example, FULL gives false.
     */
    val isProfileScreenEditable: LiveData<Boolean> = registrationStatus.map { it != RegistrationStatus.FULL }
    /**
     * The check shows only when the name is not blank and no error is shown. For example, "Ann"
     * with no error gives true, while a blank name or any error gives false.
     */
    val isFirstNameCheckVisible: LiveData<Boolean> =
        zip(firstNameText, isFirstNameErrorVisible) { name: String?, isError: Boolean -> !name.isNullOrBlank() && !isError }
    val isLastNameCheckVisible: LiveData<Boolean> =
        zip(lastNameText, isLastNameErrorVisible) { name: String?, isError: Boolean -> !name.isNullOrBlank() && !isError }
    /**
     * The date of birth only needs a non-empty value. No error state is combined here, unlike the
     * name fields.
     */
    val isLastDObCheckVisible: LiveData<Boolean> = dateOfBirth.map { !it.isNullOrEmpty() }
    /**
     * This is a getter, so each read returns the base class's isSaveChangesEnabled itself.
     */
    val isSaveButtonActive: LiveData<Boolean> get() = isSaveChangesEnabled

    fun onContactCSClicked() {
        publish(NavigationEvent(Navigation.CONTACT_US))
    }
}
