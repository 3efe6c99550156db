/*
 * Backs an edit-profile screen where a player fills in first name, last name and date of birth and
 * sends them to the server. onCreate loads cached player details, with Facebook names as a
 * fallback, into paired holders: LiveData text for display and StateFlows that feed a validation
 * flow collected from init. Each validation result shows or hides per-field error messages and
 * decides whether saving is enabled. The registration status sets the text color, which views are
 * visible and whether leaving needs a message. postPlayerDetails posts the trimmed values and
 * turns the outcome into navigation or error events published through BaseViewModel.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.request.player.PlayerDetailsRequestBody
import com.privalix.modules.api.model.server.request.player.PlayerPersonalizedAccountDetails
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.event.OpenDatePickerEvent
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginName
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.util.AgeRestrictedDatePicker
import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Dependencies arrive through the constructor; validationUseCase is not kept as a field and is
 * used once, to build validationFirstNameResult during construction.
 */
open class EditProfileVM(
    private val sessionManager: SessionManager,
    private val simService: SimService,
    private val apiService: ApiService,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    validationUseCase: ValidationUseCase,
    private val colorResources: ColorResources,
    private val stringResources: StringResources,
    private val buildConfigField: BuildConfigField
) : BaseViewModel() {
    
    /**
     * Has no initial value, so observers get nothing until onResume reads the avatar URL.
     */
    private         val _avatarImgUrl 			= MutableLiveData<String>()
    private         val _email 					= MutableLiveData<String>("")
    private         val _username 				= MutableLiveData<String>("")
    private         val _dateOfBirth 			= MutableLiveData<String>("")
    
    /**
     * Text shown in the name fields; the matching StateFlows _firstName and _lastName carry the
     * same values to validation, and every writer in this class updates both.
     */
    private		    val _lastNameText 			= MutableLiveData<String>("")
    private 	    val _firstNameText 			= MutableLiveData<String>("")
    
    private 		val _lastNameErrorMessage 	= MutableLiveData<String>("")
    private 		val _firstNameErrorMessage 	= MutableLiveData<String>("")
    
    /**
     * All three flags start false; the name flags flip on each click, while the date flag is only
     * ever switched on.
     */
    private         val _isLastNameEditable 		= MutableLiveData(false)
    private         val _isFirstNameEditable 	= MutableLiveData(false)
    private         val _isDateOfBirthEditable 	= MutableLiveData(false)
    
    private         val _isLastNameErrorVisible 	= MutableLiveData(false)
    private         val _isFirstNameErrorVisible = MutableLiveData(false)
    
    private         val _isValidationSuccess 		= MutableLiveData(false)
    
    /**
     * Has no initial value and is set only in onCreate when cached details exist, so until then
     * textColor and fullAccountViewsVisibility have nothing to map from.
     */
    private         val _registrationStatus          = MutableLiveData<RegistrationStatus>()
    
    private         val _isScreenEdited              = MutableLiveData(false)
    
    val avatarImgUrl 			: LiveData<String> 
    	get() = _avatarImgUrl
    
    /**
     * Exposed as MutableLiveData, so anything holding this view model can also write the value.
     */
    val email 					: MutableLiveData<String> 
    	get() = _email
    
    val username 				: MutableLiveData<String> 
    	get() = _username
    
    val dateOfBirth 			: MutableLiveData<String>
    	get() = _dateOfBirth
    
    val isLastNameEditable 		: MutableLiveData<Boolean>
    	get() = _isLastNameEditable
    
    val isFirstNameEditable 	: MutableLiveData<Boolean>
    	get() = _isFirstNameEditable
    
    val isDateOfBirthEditable 	: MutableLiveData<Boolean>
    	get() = _isDateOfBirthEditable
    
    val lastNameText 			: MutableLiveData<String>
    	get() = _lastNameText
    
    val firstNameText 			: MutableLiveData<String>
    	get() = _firstNameText
    val lastNameErrorMessage 	: MutableLiveData<String>
    	get() = _lastNameErrorMessage
    
    val firstNameErrorMessage 	: MutableLiveData<String>
    	get() = _firstNameErrorMessage
    
    val isLastNameErrorVisible 	: MutableLiveData<Boolean>
    	get() = _isLastNameErrorVisible
    
    val isFirstNameErrorVisible : MutableLiveData<Boolean>
    	get() = _isFirstNameErrorVisible
    
    val isValidationSuccess 	: MutableLiveData<Boolean>
    	get() = _isValidationSuccess
    
    val registrationStatus 		: MutableLiveData<RegistrationStatus>
    	get() = _registrationStatus
    	
    /**
     * Re-evaluated whenever the registration status or isScreenEdited changes. A FULL account
     * never shows the back message.
     */
    open val shouldShowMessageOnBackClicked : LiveData<Boolean> = zip(_registrationStatus, _isScreenEdited) { status, edited ->
        if (status == RegistrationStatus.FULL) false else edited == true
    }
    
    /**
     * Status FULL maps to the hint color; any other status maps to white.
     */
    private val _textColor = _registrationStatus.map {
        if (it == RegistrationStatus.FULL) {
            return@map colorResources.get(R.color.colorAccountHintTxt)
        } else {
            return@map colorResources.get(R.color.colorWhite)
        }
    }
    
	
	open val textColor : LiveData<Int>
        get() = _textColor
    
    /**
     * Enabled only when the latest validation passed and a date of birth is set. For example,
     * Success with an empty date gives false, while Success with any non-empty date gives true.
     * _isValidationSuccess starts false, so the assertion below has a value before the first
     * result arrives.
     */
    val isSaveChangesEnabled : LiveData<Boolean> = zip(_isValidationSuccess, _dateOfBirth) { validationPassed, dateOfBirth ->
    	var isEnabled = false
    	if (validationPassed!!) {
    		if (!dateOfBirth.isNullOrEmpty()) {
    			isEnabled = true
    		}
    	}
    	return@zip isEnabled
    }
    
    /**
     * The names and date are read at the moment the status emits rather than observed, which is
     * why onCreate sets them before the status. Example: FULL with both names but an empty date
     * keeps the views visible; FULL with all three filled hides them.
     */
    val fullAccountViewsVisibility : LiveData<Boolean> = _registrationStatus.map {
        var areViewsVisible = true
        if (it == RegistrationStatus.FULL) {
            if (!_firstNameText.value.isNullOrEmpty() &&
                !_lastNameText.value.isNullOrEmpty() &&
                !_dateOfBirth.value.isNullOrEmpty()) {
                
                areViewsVisible = false
            }
        }
        return@map areViewsVisible
    }
    
    /**
     * Checks run in a fixed order and each hit overwrites that field's message. For the first
     * name, a min-length or blank message wins over allowed-characters, which wins over
     * max-length. The last-name checks run in reverse order, so its max-length message wins. Error
     * visibility is reset beforehand by handleFirstNameValidationResult.
     */
    private fun handleValidationFailure(result : ValidationResult.Failure) {
        
        val firstName       = _firstNameText.value
        val lastName        = _lastNameText.value
        
        val isMaxCharsError = result.hasErrorForType(FieldType.FIRST_NAME, ValidationError.MaximumCharactersError)
        if (isMaxCharsError) {
            this._firstNameErrorMessage.value = stringResources.get(R.string.edit_profile_first_name_max_chars_error)
            this._isFirstNameErrorVisible.value = true
        }

        if (result.hasErrorForType(FieldType.FIRST_NAME, ValidationError.AllowedCharactersError)) {
            this._firstNameErrorMessage.value = stringResources.get(R.string.edit_profile_name_allowed_chars_error)
            this._isFirstNameErrorVisible.value = true
        }

        // A min-length error shows the short-name message for exactly one character, and the blank
        // message only when the field is empty and in edit mode; an empty field not in edit mode
        // shows nothing for this error.
        if (result.hasErrorForType(FieldType.FIRST_NAME, ValidationError.MinimumCharactersError)) {
            if (firstName?.length == 1) {
                this._firstNameErrorMessage.value = stringResources.get(R.string.edit_profile_name_min_chars_error)
                this._isFirstNameErrorVisible.value = true
            }
            else if (firstName?.isEmpty() == true && isFirstNameEditable.value == true) {
                this._firstNameErrorMessage.value = stringResources.get(R.string.edit_profile_name_blank_error)
                this._isFirstNameErrorVisible.value = true
            }
        }

        // Same rule as for the first name, using the last-name edit flag.
        if (result.hasErrorForType(FieldType.LAST_NAME, ValidationError.MinimumCharactersError)) {
            if (lastName?.length == 1) {
                this._lastNameErrorMessage.value = stringResources.get(R.string.edit_profile_name_min_chars_error)
                this._isLastNameErrorVisible.value = true
            }
            else if (lastName?.isEmpty() == true && _isLastNameEditable.value == true) {
                this._lastNameErrorMessage.value = stringResources.get(R.string.edit_profile_name_blank_error)
                this._isLastNameErrorVisible.value = true
            }
        }

        if (result.hasErrorForType(FieldType.LAST_NAME, ValidationError.AllowedCharactersError)) {
            this._lastNameErrorMessage.value = stringResources.get(R.string.edit_profile_name_allowed_chars_error)
            this._isLastNameErrorVisible.value = true
        }

        if (result.hasErrorForType(FieldType.LAST_NAME, ValidationError.MaximumCharactersError)) {
            this._lastNameErrorMessage.value = stringResources.get(R.string.edit_profile_last_name_max_chars_error)
            this._isLastNameErrorVisible.value = true
        }
    }
    
    /**
     * Mirrors each write into _isScreenEdited so shouldShowMessageOnBackClicked updates;
     * onCancelClicked reads the plain field.
     */
    var isScreenEdited		= false
        set(value) {
            field = value
            _isScreenEdited.value = value
        }
    
    /**
     * Read once at construction, so a later change of login type in the session is not reflected.
     */
    val isFacebookLogin = sessionManager.loginType.name == LoginName.FACEBOOK
    
    override fun onCreate(owner : LifecycleOwner) {
        val cachedPlayerDetails= accountDetailsRepository.getCachedPlayerDetails()
        
        if (cachedPlayerDetails != null) {
            _username.value = cachedPlayerDetails.alias
            _email.value    = cachedPlayerDetails.email
            
            _firstNameText.value = cachedPlayerDetails.forename
            _firstName.value = cachedPlayerDetails.forename
            _lastName.value = cachedPlayerDetails.surname
            _lastNameText.value = cachedPlayerDetails.surname
            // A null date becomes "" so the date holder stays non-null for isSaveChangesEnabled
            // and postPlayerDetails.
            _dateOfBirth.value = cachedPlayerDetails.dob ?: ""
            // Status is set last so the fullAccountViewsVisibility mapping reads the names and
            // date already set above.
            _registrationStatus.value = cachedPlayerDetails.registrationStatus
        }
        
        // Facebook names fill in only when the cache gave no name. The StateFlow gets "" for a
        // missing name, while the text holder gets whatever the service returns.
        if(_firstName.value.isNullOrEmpty() && isFacebookLogin){
            _firstName.value = simService.getFacebookFirstName() ?: ""
            _firstNameText.value = simService.getFacebookFirstName()
        }
        if(_lastName.value.isNullOrEmpty() && isFacebookLogin){
            _lastName.value = simService.getFacebookLastName() ?: ""
            _lastNameText.value = simService.getFacebookLastName()
        }
    }
    
    /**
     * Reloaded on every resume so an avatar picked on the avatars screen shows on return.
     */
    override fun onResume(owner : LifecycleOwner) {
        _avatarImgUrl.value = simService.getCurrentUserAvatarUrl()
    }
    
    fun onChangeProfilePictureClicked() {
        publish(NavigationEvent(Navigation.VIEW_AVATARS))
    }
    
    /**
     * Declared before _fieldDataList, which captures them; Kotlin initializes properties in
     * declaration order, so moving these below it would hand null flows to validation.
     */
    private val _firstName = MutableStateFlow("")
    private val _lastName = MutableStateFlow("")
    
    val lastName : MutableStateFlow<String>
        get() = _lastName
    
    val firstName : MutableStateFlow<String>
        get() = _firstName
    
    private val _fieldDataList = listOf(
        FieldData(FieldType.FIRST_NAME, _firstName, ValidationStrategies.firstNameValidationStrategies),
        FieldData(FieldType.LAST_NAME, _lastName, ValidationStrategies.lastNameValidationStrategies)
    )	
    
    /**
     * Acts as a toggle: the first click turns editing on and keeps the text, and the second click
     * clears both holders and turns editing off. Every click marks the screen edited.
     */
    fun onFirstNameClicked() {
        isScreenEdited = true
        
        if (_isFirstNameEditable.value == true) {
            _firstNameText.value = ""
            _firstName.value = ""
        }
        // ?.not() leaves a null flag null; the flag starts false, so it toggles normally.
        this._isFirstNameEditable.value = _isFirstNameEditable.value?.not()
    }
    
    fun onLastNameClicked() {
        isScreenEdited = true
        
        if (_isLastNameEditable.value == true) {
            _lastNameText.value = ""
            _lastName.value = ""
        }
        this._isLastNameEditable.value = _isLastNameEditable.value?.not()
    }
    
    /**
     * Always opens the picker; the editable flag is turned on at most once and nothing here turns
     * it off.
     */
    open fun onDateOfBirthClicked() {
        isScreenEdited = true
        
        val isEditable: Boolean? = _isDateOfBirthEditable.value
        if (isEditable == false) {
            this._isDateOfBirthEditable.value = true
        }
        publish(OpenDatePickerEvent())
    }
    
    /**
     * Covers both name fields despite its name, since _fieldDataList lists first and last name.
     * Must stay above init, which collects it during construction.
     */
    val validationFirstNameResult : Flow<ValidationResult> = validationUseCase.validate(_fieldDataList)
    
    /**
     * Keeps the display text and the validated flow in step; setLastName does the same for the
     * last name.
     */
    val setFirstName : (String) -> Unit = {
        _firstNameText.value = it
        _firstName.value = it
    }
    
    val setLastName : (String) -> Unit = {
        _lastNameText.value = it
        _lastName.value = it
    }
    
    init {
        // Collected in viewModelScope, so collection stops when the view model is cleared;
        // collectLatest drops handling of an older result once a newer one arrives.
        viewModelScope.launch {
            validationFirstNameResult.collectLatest { it ->
                handleFirstNameValidationResult(it)
            }
        }
    }
    
    /**
     * Both error flags are hidden first so errors from a previous result do not linger when the
     * new result no longer reports them.
     */
    private fun handleFirstNameValidationResult(result : ValidationResult) {
        this._isLastNameErrorVisible.value = false
        this._isFirstNameErrorVisible.value = false
        
        if (result is ValidationResult.Success) {
            this._isValidationSuccess.value = true
        } else if (result is ValidationResult.Failure) {
            this._isValidationSuccess.value = false
            
            handleValidationFailure(result)
        }
    }
    
    /**
     * Only shows a warning through an ErrorEvent; sending the details is done by
     * postPlayerDetails.
     */
    fun onSaveChangesClicked() {
        publish(ErrorEvent(null, stringResources.get(R.string.edit_profile_save_changes_warning)))
    }
    
    /**
     * Does nothing when isScreenEdited is false, so an untouched screen keeps the loaded values.
     */
    open fun onCancelClicked() {
        // Clears the text, name and date holders, so validation sees the cleared names.
        if (isScreenEdited) {
            _firstNameText.value     = ""
            _firstName.value         = ""
            _lastNameText.value      = ""
            _lastName.value          = ""
            _dateOfBirth.value       = ""
        }
    }
    
    /**
     * Reads the formatted date, the names from the StateFlows and the session user, and returns
     * without any event if any of them is null or empty. The isNullOrEmpty checks also let Kotlin
     * treat the guid and token as non-null inside the launch.
     */
    open fun postPlayerDetails() {
        val dob = AgeRestrictedDatePicker.formatDateOfBirthForApi(_dateOfBirth.value ?: "")
        val firstName = _firstName.value
        val lastName = _lastName.value
        val playerGuid = sessionManager.getUser()?.playerGuid
        val apiToken = sessionManager.getUser()?.apiToken
        
        if (dob.isNullOrEmpty() ||
            firstName.isNullOrEmpty() ||
            lastName.isNullOrEmpty() ||
            playerGuid.isNullOrEmpty() ||
            apiToken.isNullOrEmpty()
        ) {
            return
        }
        
        viewModelScope.launch {
            // Names are trimmed only here, after the emptiness check above.
            val playerPersonalizedAccountDetails =
                PlayerPersonalizedAccountDetails(dob, firstName.trim(), lastName.trim())
            
            val playerDetailsRequestBody =
                PlayerDetailsRequestBody(playerPersonalizedAccountDetails, buildConfigField.keyWeb)
            
            when (val result = apiService.postPlayerDetails(playerGuid, apiToken, playerDetailsRequestBody)) {
                is ResultWrapper.Success -> {
                    // On success the balance and cached player details are invalidated, and the
                    // trimmed display text is stored in simService before NEXT is published.
                    invalidateBalanceUseCase()
                    accountDetailsRepository.invalidateCachedPlayerDetails()
                    // apply skips storing when the text holder is null.
                    _firstNameText.value?.apply {
                        simService.storeCurrentFirstName(trim())
                    }
                    _lastNameText.value?.apply {
                        simService.storeCurrentLastName(trim())
                    }
                    publish(NavigationEvent(Navigation.NEXT))
                }
                is ResultWrapper.GenericError -> {
                    // An expired session is invalidated before navigating to the welcome screen;
                    // any other code shows the generic personalization-failed message.
                    when (result.code) {
                        MAINTENANCE_CODE -> {
                            publish(NavigationEvent(Navigation.MAINTENANCE))
                        }
                        HTTP_ERROR_CODE_SESSION_EXPIRED -> {
                            sessionManager.invalidateSession()
                            publish(NavigationEvent(Navigation.WELCOME))
                        }
                        else -> {
                            publish(ErrorEvent(null, stringResources.get(R.string.edit_profile_personalization_failed)))
                        }
                    }
                }
                is ResultWrapper.NetworkError -> {
                    // A network error shows the no-internet message and leaves the entered values
                    // in place.
                    publish(ErrorEvent(null, stringResources.get(R.string.error_no_internet)))
                }
            }
            
        }
    }
    
    /**
     * Closes without checking shouldShowMessageOnBackClicked; that flag is only exposed for
     * observers.
     */
    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
