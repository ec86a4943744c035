/*
 * Backs a combined login and register screen, keeping its screen state in a StateFlow and its
 * one-shot navigation and error signals in a SharedFlow. Creating it starts the agreement and
 * contract loads. Most UI callbacks hand their work to helper functions inside launch; five
 * setters instead write state directly. Network work runs through launchApi, whose retryAction
 * calls the same method again with the same arguments. easyLogin sends the typed email or phone to
 * the check use case and turns the result into a navigation or error event.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import apollo.model.type.LoginCheckResultTypeEnum
import apollo.model.type.LoginTypeEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.model.EasyLoginTransactionType
import zallelor.core.domain.usecase.CheckEasyLoginUseCase
import zallelor.core.domain.usecase.GetUserAgreementsUseCase
import zallelor.core.domain.usecase.SaveUserInfoLocal
import zallelor.core.utils.extensions.formatPhoneNumber
import zallelor.feature.login.domain.usecase.EasyRegisterUseCase
import zallelor.feature.login.domain.usecase.GetRegisterContractUseCase
import zallelor.feature.login.utils.validators.LoginFormValidator
import zallelor.feature.login.utils.validators.RegisterFormValidator
import zallelor.feature.login.ui.loginregister.loginmain.onBackClicked as backClickedWork
import zallelor.feature.login.ui.loginregister.loginmain.onCloseClicked as closeClickedWork
import zallelor.feature.login.ui.loginregister.loginmain.onEmailLoginExpandClick as emailLoginExpandWork
import zallelor.feature.login.ui.loginregister.loginmain.onPhoneLoginExpandClick as phoneLoginExpandWork
import zallelor.feature.login.ui.loginregister.loginmain.onRegisterExpandClick as registerExpandWork
import zallelor.feature.login.ui.loginregister.loginmain.onSignUpClick as signUpClickWork
import zallelor.feature.login.ui.loginregister.loginmain.phoneLoginClick as phoneLoginClickWork
import zallelor.feature.login.ui.loginregister.loginmain.setCustomerAgreement as customerAgreementWork
import zallelor.feature.login.ui.loginregister.loginmain.setEasyLoginEmail as easyLoginEmailWork
import zallelor.feature.login.ui.loginregister.loginmain.setEasyLoginPhone as easyLoginPhoneWork
import zallelor.feature.login.ui.loginregister.loginmain.setEmail as emailWork

/**
 * The use cases and validators are internal or public so that helpers handed this view model, such
 * as fetchAgreements and easyRegisterWork, can reach them.
 */
@HiltViewModel
class LoginRegisterViewModel @Inject constructor(
    private val checkEasyLoginUseCase: CheckEasyLoginUseCase,
    internal val easyRegisterUseCase: EasyRegisterUseCase,
    val registerFormValidator: RegisterFormValidator,
    val loginFormValidator: LoginFormValidator,
    internal val getUserAgreementsUseCase: GetUserAgreementsUseCase,
    internal val getRegisterContractUseCase: GetRegisterContractUseCase,
    internal val saveUserInfoLocal: SaveUserInfoLocal
) : BaseViewModel() {

    /**
     * Internal so that the module's helper functions can write state, while the screen only sees
     * the read-only uiState.
     */
    internal val mutableUiState = MutableStateFlow(LoginUiState())
    val uiState: StateFlow<LoginUiState> = mutableUiState.asStateFlow()

    /**
     * Built with no replay and no buffer, so emit waits for every current collector, and an event
     * sent while nothing collects is dropped rather than kept for later.
     */
    internal val mutableEvents = MutableSharedFlow<LoginUiEvent>()
    val events: SharedFlow<LoginUiEvent> = mutableEvents.asSharedFlow()

    /**
     * Both loads start when the view model is created, and each retries itself through retryAction.
     */
    init {
        getAgreements()
        getContracts()
    }

    private fun getAgreements() {
        launchApi(
            retryAction = { getAgreements() }
        ) {
            // The agreement topics are stored in the state on success; on failure the state
            // keeps its previous list.
            fetchAgreements(this@LoginRegisterViewModel)
        }
    }

    private fun getContracts() {
        launchApi(
            retryAction = { getContracts() }
        ) {
            fetchContracts(this@LoginRegisterViewModel)
        }
    }

    /**
     * The sign-up button asks the fragment to start the SMS retriever, which then calls
     * easyRegister.
     */
    fun onSignUpClick() {
        launch {
            signUpClickWork()
        }
    }

    fun emailLoginClick() {
        launch {
            emailLoginClickWork(this@LoginRegisterViewModel)
        }
    }

    fun phoneLoginClick() {
        launch {
            phoneLoginClickWork()
        }
    }

    /**
     * Each header click expands its own section and collapses the other two.
     */
    fun onEmailLoginExpandClick() {
        launch {
            emailLoginExpandWork()
        }
    }

    fun onPhoneLoginExpandClick() {
        launch {
            phoneLoginExpandWork()
        }
    }

    fun onRegisterExpandClick() {
        launch {
            registerExpandWork()
        }
    }

    override fun onBackClicked() {
        launch {
            backClickedWork()
        }
    }

    override fun onCloseClicked() {
        launch {
            closeClickedWork()
        }
    }

    /**
     * The from argument is passed to the helper unchanged, together with this view model.
     */
    fun isFromWelcoming(from: String) {
        launch { isFromWelcomingWork(this@LoginRegisterViewModel, from) }
    }

    fun setEasyLoginPhone(phone: String) {
        launch { easyLoginPhoneWork(phone) }
    }

    fun setEasyLoginEmail(email: String) {
        launch { easyLoginEmailWork(email) }
    }

    /**
     * Name, surname, phone, newsletter and plus agreement are set directly on the calling thread,
     * with no coroutine.
     */
    fun setName(name: String) = setNameState(name)

    fun setSurname(surname: String) = setSurnameState(surname)

    fun setPhone(phone: String) = setPhoneState(phone)

    /**
     * Email and customer agreement changes go through launch, unlike the direct setters.
     */
    fun setEmail(email: String) {
        launch { emailWork(email) }
    }

    fun setCustomerAgreement(agreed: Boolean) {
        launch { customerAgreementWork(agreed) }
    }

    fun setNewLetterAgreement(agreed: Boolean) = setNewLetterAgreementState(agreed)

    fun setPlusAgreement(agreed: Boolean) = setPlusAgreementState(agreed)

    /**
     * showOtpScreen tells whether the SMS retriever started, and is handed on to the one-time
     * code screen.
     */
    fun easyRegister(showOtpScreen: Boolean) {
        launchApi(
            retryAction = { easyRegister(showOtpScreen) }
        ) {
            // The result handler gets the same showOtpScreen flag, and a retry repeats the call
            // with that flag.
            easyRegisterWork(this@LoginRegisterViewModel, false)
                .onSuccess(EasyRegisterResultHandler(this@LoginRegisterViewModel, showOtpScreen))
        }
    }

    fun easyLogin(typeEnum: LoginTypeEnum, rememberMe: Boolean) {
        // The identifier is read from state when the call is made. A retry calls easyLogin again,
        // so it rereads the current field. For PHONE, the stored phone is passed through
        // formatPhoneNumber first. For EMAIL, the email is used as typed.
        val value = if (typeEnum == LoginTypeEnum.EMAIL) mutableUiState.value.easyLoginEmail else mutableUiState.value.easyLoginPhone?.formatPhoneNumber()

        launchApi(
            retryAction = { easyLogin(typeEnum, rememberMe) }
        ) {
            checkEasyLoginUseCase(typeEnum, value!!).onSuccess { data ->
                when(data.result){
                    LoginCheckResultTypeEnum.SUCCESSFUL_LOGİN_PASSWORD -> launch {
                        mutableEvents.emit(
                            LoginUiEvent.NavToLoginPassWord(email = if(typeEnum == LoginTypeEnum.EMAIL) value else null,
                                gsm = if(typeEnum == LoginTypeEnum.PHONE) value else null)
                        )
                    }
                    // Both OTP branches pass the same otpData and rememberMe, and differ only in
                    // the EMAIL or PHONE transaction type given to the one-time code screen.
                    LoginCheckResultTypeEnum.SUCCESSFULL_SEND_OTP_EMAİL -> launch {
                        mutableEvents.emit(
                            LoginUiEvent.NavToOtpFragment(data.otpData, EasyLoginTransactionType.EMAIL, rememberMe)
                        )
                    }
                    LoginCheckResultTypeEnum.SUCCESSFULL_SEND_OTP_SMS -> launch {
                        mutableEvents.emit(
                            LoginUiEvent.NavToOtpFragment(data.otpData, EasyLoginTransactionType.PHONE, rememberMe)
                        )
                    }
                    else -> launch { mutableEvents.emit(LoginUiEvent.ShowLoginError(data.errors?.firstOrNull())) }
                }
            }
        }
    }
}
