/*
 * Holds the profile-editing screen's state and actions. Customer data is loaded into a single
 * ProfileInfoUiState and mirrored into the form validator's inputs. Edits are compared against the
 * loaded model to detect unsaved changes, then sent back as an update request. After the update
 * succeeds, the token may be re-saved and the profile is reloaded. One-off screen actions
 * (dialogs, pickers, toasts, OTP navigation) go out through a shared event flow. Photo upload,
 * account removal, easy-login checks and email OTP requests run through the same launch helpers.
 */
package zallelor.feature.profile.ui.profileInfos

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import apollo.model.type.MessageType
import apollo.model.type.NewsletterPermissionModelTypeInput
import apollo.model.type.OTPSendModelInput
import apollo.model.type.OTPType
import apollo.model.type.PermissionName
import apollo.model.type.PermissionType
import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Input
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zallelor.core.base.BaseViewModel
import zallelor.core.data.model.Gender
import zallelor.core.data.model.IGender
import zallelor.core.domain.model.NewsletterPermissions
import zallelor.core.domain.usecase.EasyLoginCustomerNavigationUseCase
import zallelor.core.domain.usecase.NavigateToRoute.RouteNavigation
import zallelor.core.domain.usecase.SaveUserInfoLocal
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.errorMessage
import zallelor.core.utils.extensions.formatPhoneNumber
import zallelor.core.utils.extensions.orFalse
import zallelor.feature.profile.data.model.CustomerOtpSendResponse
import zallelor.feature.profile.data.model.UpdateProfileInfoRequestModel
import zallelor.feature.profile.domain.usecase.GetCustomerInfoUseCase
import zallelor.feature.profile.domain.usecase.LogoutUseCase
import zallelor.feature.profile.domain.usecase.RemoveAccountUseCase
import zallelor.feature.profile.domain.usecase.SendVerificationCodeUseCase
import zallelor.feature.profile.domain.usecase.UpdateCustomerAppInfoUseCase
import zallelor.feature.profile.domain.usecase.UpdateCustomerInfoUseCase
import zallelor.feature.profile.domain.usecase.UploadProfilePhotoUseCase
import zallelor.feature.profile.utils.ProfileInfoFormValidator

@HiltViewModel
class ProfileInfoViewModel @Inject constructor(
    val formValidator: ProfileInfoFormValidator,
    private val getCustomerInfoUseCase: GetCustomerInfoUseCase,
    private val updateCustomerInfoUseCase: UpdateCustomerInfoUseCase,
    private val uploadProfilePhotoUseCase: UploadProfilePhotoUseCase,
    private val sendVerificationCodeUseCase: SendVerificationCodeUseCase,
    private val easyLoginNavigationUseCase: EasyLoginCustomerNavigationUseCase,
    private val removeAccountUseCase: RemoveAccountUseCase,
    private val logoutUseCase: LogoutUseCase,
    savedStateHandle: SavedStateHandle,
    private val saveUserInfoLocal: SaveUserInfoLocal,
    updateCustomerAppInfoUseCase: UpdateCustomerAppInfoUseCase,
) : BaseViewModel() {

    /**
     * Publicly mutable state that every method writes through update or copy; observers should
     * read the read-only uiStateFlow view beneath it.
     */
    val uiState = MutableStateFlow(ProfileInfoUiState())
    val uiStateFlow: StateFlow<ProfileInfoUiState> = uiState.asStateFlow()

    /**
     * Has no replay and no buffer, so an emit with no active collector is not delivered to anyone,
     * and a collector that starts later never sees it.
     */
    private val _uiEvents = MutableSharedFlow<ProfileInfoUiEvent>()
    val uiEventFlow = _uiEvents.asSharedFlow()

    /**
     * The loaded customer's gender string is matched against these ids; a value with no matching
     * id leaves the state's gender null.
     */
    val genderOptions = listOf(
        Gender(IGender.FEMALE.genderValue, "Kadın", "Kadın"),
        Gender(IGender.MALE.genderValue, "Erkek", "Erkek"),
        Gender(IGender.UNSPECIFIED.genderValue, "Belirtilmemiş", "Belirtilmemiş")
    )

    /**
     * Only the easy-login flag is fetched on creation; customer data stays empty until
     * loadCustomerInfo is called.
     */
    init {
        checkEasyLogin()
    }

    /**
     * The retry action re-runs the whole load with the same onSuccess callback, so a retried load
     * still runs that callback once it succeeds.
     */
    fun loadCustomerInfo(onSuccess: () -> Unit = {}) {
        launchApi(retryAction = { loadCustomerInfo(onSuccess) }) {
            // On failure nothing here changes state; only the success branch writes uiState and
            // the validator.
            getCustomerInfoUseCase().onSuccess { data ->
                val gender = genderOptions.firstOrNull { it.id == data.gender }
                uiState.update { state ->
                    state.copy(
                        name = data.firstName,
                        surname = data.lastName,
                        phone = data.phone?.substring(1)?.formatPhoneNumber(),
                        email = data.email,
                        gender = gender,
                        dateOfBirthDay = data.dateOfBirthDay,
                        dateOfBirthMonth = data.dateOfBirthMonth,
                        dateOfBirthYear = data.dateOfBirthYear,
                        emailNewsLetter = data.newsletterList?.firstOrNull { it.name == PermissionName.EMAIL_PERMISSION },
                        smsNewsLetter = data.newsletterList?.firstOrNull { it.name == PermissionName.SMS_PERMISSION },
                        phoneNewsLetter = data.newsletterList?.firstOrNull { it.name == PermissionName.CALL_PERMISSION },
                        personalInfoModel = data
                    )
                }
                // The validator inputs get the raw values, with the phone trimmed but not
                // formatted, so validation runs on the same data that was just loaded.
                formValidator.nameInput.value = data.firstName
                formValidator.surnameInput.value = data.lastName
                formValidator.emailInput.value = data.email
                formValidator.phoneInput.value = data.phone?.substring(1)
                formValidator.emailValidator.isValid()
                // Runs only after both the state and the validator inputs are filled, so the
                // callback sees the fresh profile.
                onSuccess()
            }
        }
    }

    fun openRemoveDialog() = launch { _uiEvents.emit(ProfileInfoUiEvent.ShowRemoveAccount) }
    fun removeAccount() {
        launch {
            // Logout and navigation to home happen only when removal succeeds; a failed removal
            // leaves the user on this screen.
            removeAccountUseCase().onSuccess {
                launch {
                    logoutUseCase.logout()
                    navigation.navigate(RouteNavigation.NavigateToHome(false))
                }
            }
        }
    }

    fun openGenderPicker() {
        launch { _uiEvents.emit(ProfileInfoUiEvent.OpenGenderPicker) }
    }

    /**
     * An invalid form, or a profile that has not been loaded yet, reports no unsaved changes, even
     * when fields were edited.
     */
    fun hasUnsavedChanges(): Boolean {
        formValidator.validateForm()
        val isFormValid = formValidator.isFormValid.value.orFalse()
        if (!isFormValid) return false
        val customerData = uiState.value.personalInfoModel ?: return false
        with(uiState.value) {
            return (customerData.firstName != name)  ||
                    (customerData.lastName != surname) ||
                    (customerData.email != email) ||
                    (customerData.phone != phone?.replace(" ", "")?.replace("(", "")?.replace(")","")) ||
                    ((customerData.gender ?: "none") != (gender?.id ?: "none")) ||
                    (customerData.dateOfBirthDay != dateOfBirthDay) ||
                    (customerData.dateOfBirthMonth != dateOfBirthMonth) ||
                    (customerData.dateOfBirthYear != dateOfBirthYear) ||
                    !customerData.newsletterList.permissionValueMatches(
                        PermissionName.CALL_PERMISSION,
                        phoneNewsLetter
                    ) ||
                    !customerData.newsletterList.permissionValueMatches(
                        PermissionName.EMAIL_PERMISSION,
                        emailNewsLetter
                    ) ||
                    !customerData.newsletterList.permissionValueMatches(
                        PermissionName.SMS_PERMISSION,
                        smsNewsLetter
                    )
        }
    }

    /**
     * Returns true when both sides have the same value, including when both are absent. For
     * example, a null list with a null state entry gives null == null, which is true, while a
     * missing entry against a state value of true gives false.
     */
    private fun List<NewsletterPermissions>?.permissionValueMatches(
        permissionName: PermissionName,
        permissions: NewsletterPermissions?
    ): Boolean {
        val matchingPermission = this?.firstOrNull { it.name == permissionName }
        return matchingPermission?.value == permissions?.value
    }

    fun setSelectedGender(gender: Gender) {
        launch { uiState.update { it.copy(gender = gender) } }
    }

    fun selectPhoto(uri: Uri) {
        launchApi(retryAction = { selectPhoto(uri) }) {
            // Only the upload itself is retried. The mime type is fixed, and a null uri path is
            // sent as an empty string.
            uploadProfilePhotoUseCase(FileUpload("image/jpeg", uri.path.emptyIfNull())).onSuccess { shouldRefresh ->
                viewModelScope.launch {
                    // Waits before showing the loader and reloading the profile
                    delay(500)
                    if (shouldRefresh) showLoading()
                    // The reload starts 6.5 seconds after the upload succeeds. If `shouldRefresh`
                    // is false, no loader is shown.
                    delay(6000)
                    if (shouldRefresh) {
                        loadCustomerInfo()
                    }
                }
            }
        }
    }

    fun submitProfileUpdate() {
        // A single snapshot is read once, so all checks and the request below use the same state
        // even if it changes meanwhile.
        val currentState = uiState.value
        // First required field that is still empty
        val nullFields = listOf(
            "Ad" to currentState.name,
            "Soyad" to currentState.surname,
            "Telefon" to currentState.phone,
            "E-posta" to currentState.email,
            "Email news letter" to currentState.emailNewsLetter,
            "Sms news letter" to currentState.smsNewsLetter,
            "Phone news letter" to currentState.phoneNewsLetter,
        ).find { it.second == null }

        val requestModel = if (nullFields != null) {
            viewModelScope.launch {
                _uiEvents.emit(ProfileInfoUiEvent.ShowToast("${nullFields.first} alanı boş bırakılamaz."))
            }
            null
        } else {
            // The non-null assertions rely on the null check above, which has already ruled out
            // null for each of these fields.
            UpdateProfileInfoRequestModel(
                firstName = currentState.name!!,
                lastName = currentState.surname!!,
                phone = currentState.phone!!,
                email = currentState.email!!,
                newsletterCategories = listOf(
                    NewsletterPermissionModelTypeInput(currentState.emailNewsLetter!!.name, currentState.emailNewsLetter.value),
                    NewsletterPermissionModelTypeInput(currentState.smsNewsLetter!!.name, currentState.smsNewsLetter.value),
                    NewsletterPermissionModelTypeInput(currentState.phoneNewsLetter!!.name, currentState.phoneNewsLetter.value)
                ),
                dateOfBirthDay = currentState.dateOfBirthDay,
                dateOfBirthMonth = currentState.dateOfBirthMonth,
                interestedTypes = null,
                dateOfBirthYear = currentState.dateOfBirthYear,
                gender = currentState.gender?.id ?: "",
                kVKK = null
            )
        }

        requestModel?.let {
            // The retry calls submitProfileUpdate again, which re-reads the current state rather
            // than reusing this request.
            launchApi(retryAction = { submitProfileUpdate() }) {
                updateCustomerInfoUseCase.updateCustomerInfo(it).onSuccess { customerInfo ->
                    if (customerInfo.reAuthenticate == true) {
                        // Store the new token locally
                        launch {
                            // The previous refresh token comes from the stored user info, and the
                            // stored access token is passed on where saveUserInfo takes the email.
                            val storedRefreshToken = authPref.userInfo?.refreshToken
                            val storedAccessToken = authPref.userInfo?.accessToken
                            // Any of the three stored values that is missing is passed on as an
                            // empty string.
                            val customerId = authPref.userId
                            saveUserInfoLocal.saveUserInfo(
                                customerInfo.token.emptyIfNull(),
                                storedRefreshToken.emptyIfNull(),
                                storedAccessToken.emptyIfNull(),
                                customerId.emptyIfNull()
                            )
                        }
                    }
                    // The profile is reloaded after every successful update. The customer is
                    // tracked only after the reload succeeds and only if authPref holds a
                    // customer.
                    loadCustomerInfo {
                        authPref.customer?.let { customer ->
                            eventTracker.trackCustomer(customer)
                        }
                    }
                }.onError {
                    // On error, the message from the error is shown in a dialog and the state is
                    // left as it was.
                    showDialog(message = it.error.errorMessage())
                }
            }
        }
    }

    override fun onBackClicked() {
        launch { navigation.navigate(RouteNavigation.PopBack) }
    }

    /**
     * Runs from init, and its retry re-runs the same check.
     */
    private fun checkEasyLogin() {
        launchApi(retryAction = {
            checkEasyLogin()
        }) {
            easyLoginNavigationUseCase.checkEasyLogin().onSuccess { easyLoginModel ->
                uiState.update {
                    it.copy(
                        easyLoginState = easyLoginModel.hideChangePassword.orFalse()
                    )
                }
            }
        }
    }

    fun sendEmailVerificationOtp() {
        launchApi(retryAction = {
            sendEmailVerificationOtp()
        }) {
            val otpSendModelInput = OTPSendModelInput(
                messageType = MessageType.EMAIL,
                oTPType = OTPType.EMAIL_VERIFICATION,
                permission = Input.fromNullable(PermissionType.EMAIL_PERMISSION)
            )
            // The email permission is wrapped with Input.fromNullable, so it is sent as a present
            // value.
            sendVerificationCodeUseCase(otpSendModelInput)
                .onSuccess { response: CustomerOtpSendResponse ->
                    if (response.success == true) {
                        response.otpData?.let {
                            viewModelScope.launch {
                                _uiEvents.emit(
                                    ProfileInfoUiEvent.NavigateToOtp(it)
                                )
                            }
                        }
                    }
                }
        }
    }

    /**
     * Each change handler constructs a new instance of its named class with this view model and
     * passes the value to it; that class's code decides how state is updated.
     */
    fun onNameChanged(value: String) = FieldUpdateFirst(this).invoke(value)

    fun onSurnameChanged(value: String) = FieldUpdateSecond(this).invoke(value)

    fun onPhoneChanged(value: String) = FieldUpdateThird(this).invoke(value)

    fun onEmailChanged(value: String) = FieldUpdateFourth(this).invoke(value)

    /**
     * The date is passed in year, month, day order, unlike the day, month, year fields held in the
     * state.
     */
    fun onBirthDateSelected(year: Int, month: Int, day: Int) = BirthDateUpdate(this).invoke(year, month, day)

    fun onEmailNewsletterChanged(checked: Boolean) = NewsletterEmailToggle(this).invoke(checked)

    fun onSmsNewsletterChanged(checked: Boolean) = SmsNewsletterChangeListener(this).invoke(checked)

    fun onPhoneNewsletterChanged(checked: Boolean) = PhoneNewsletterChangeListener(this).invoke(checked)
}
