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
import kotlinx.coroutines.flow.update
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

@HiltViewModel
class LoginRegisterViewModel @Inject constructor(
    private val checkEasyLoginUseCase: CheckEasyLoginUseCase,
    private val easyRegisterUseCase: EasyRegisterUseCase,
    val registerFormValidator: RegisterFormValidator,
    private val loginFormValidator: LoginFormValidator,
    private val getUserAgreementsUseCase: GetUserAgreementsUseCase,
    private val getRegisterContractUseCase: GetRegisterContractUseCase,
    private val saveUserInfoLocal: SaveUserInfoLocal
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(LoginUiState())
    val uiState: StateFlow<LoginUiState> = _uiState.asStateFlow()

    /**
     * No replay or buffer, so an event emitted while nothing collects is dropped, and emit
     * suspends until current collectors take it.
     */
    private val _events = MutableSharedFlow<LoginUiEvent>()
    val events: SharedFlow<LoginUiEvent> = _events.asSharedFlow()

    /**
     * Both loads start when the view model is created, and each retries itself through onRetry.
     */
    init {
        getAgreements()
        getContracts()
    }

    private fun getAgreements() {
        launchApi(
            onRetry = { getAgreements() }
        ) {
            // Marketing agreements are the subset of the register agreements with
            // isMarketingAgreement set. On failure the state keeps its previous lists.
            getUserAgreementsUseCase().onSuccess { agreements ->
                _uiState.update { it.copy(registerAgreements = agreements, marketingAgreements = agreements.filter { it.isMarketingAgreement }) }
            }
        }
    }

    private fun getContracts() {
        launchApi(
            onRetry = { getContracts() }
        ) {
            getRegisterContractUseCase().onSuccess { contracts ->
                _uiState.update { it.copy(contracts = contracts) }
            }
        }
    }

    /**
     * Opening a sub-panel clears every other panel flag and hides header and footer, so only one
     * panel is expanded at a time.
     */
    fun onSignUpClick() {
        launch {
            _uiState.update {
                it.copy(
                    isLoginExpanded = false,
                    isPhoneLoginExpanded = false,
                    isEmailLoginExpanded = false,
                    isRegisterExpanded = true,
                    isFooterShowing = false,
                    isHeaderShowing = false
                )
            }
        }
    }

    fun emailLoginClick() {
        launch {
            _uiState.update {
                it.copy(
                    isLoginExpanded = false,
                    isPhoneLoginExpanded = false,
                    isEmailLoginExpanded = true,
                    isRegisterExpanded = false,
                    isFooterShowing = false,
                    isHeaderShowing = false
                )
            }
        }
    }

    fun phoneLoginClick() {
        launch {
            _uiState.update {
                it.copy(
                    isLoginExpanded = false,
                    isPhoneLoginExpanded = true,
                    isEmailLoginExpanded = false,
                    isRegisterExpanded = false,
                    isFooterShowing = false,
                    isHeaderShowing = false
                )
            }
        }
    }

    /**
     * Every expand click returns to the main login panel with header and footer shown, whichever
     * panel was open.
     */
    fun onEmailLoginExpandClick() {
        launch {
            _uiState.update {
                it.copy(
                    isLoginExpanded = true,
                    isPhoneLoginExpanded = false,
                    isEmailLoginExpanded = false,
                    isRegisterExpanded = false,
                    isFooterShowing = true,
                    isHeaderShowing = true
                )
            }
        }
    }

    fun onPhoneLoginExpandClick() {
        launch {
            _uiState.update {
                it.copy(
                    isLoginExpanded = true,
                    isPhoneLoginExpanded = false,
                    isEmailLoginExpanded = false,
                    isRegisterExpanded = false,
                    isFooterShowing = true,
                    isHeaderShowing = true
                )
            }
        }
    }

    fun onRegisterExpandClick() {
        launch {
            _uiState.update {
                it.copy(
                    isLoginExpanded = true,
                    isPhoneLoginExpanded = false,
                    isEmailLoginExpanded = false,
                    isRegisterExpanded = false,
                    isFooterShowing = true,
                    isHeaderShowing = true
                )
            }
        }
    }

    override fun onBackClicked() {
        launch {
            val currentState = _uiState.value
            // From any sub-panel, back returns to the main login panel and stays on this screen.
            // Header and footer flags are left as they are. Only when no sub-panel is open does it
            // navigate back.
            if (currentState.isRegisterExpanded || currentState.isEmailLoginExpanded || currentState.isPhoneLoginExpanded) {
                _uiState.update {
                    it.copy(
                        isLoginExpanded = true,
                        isRegisterExpanded = false,
                        isEmailLoginExpanded = false,
                        isPhoneLoginExpanded = false
                    )
                }
            } else {
                _events.emit(LoginUiEvent.NavigateBack)
            }
        }
    }

    override fun onCloseClicked() {
        launch {
            _events.emit(LoginUiEvent.OnCloseClicked)
        }
    }

    fun easyLogin(typeEnum: LoginTypeEnum, rememberMe: Boolean) {
        // The identifier is read from state before launching, so a retry re-reads the current
        // email or phone. Only the phone number is reformatted before the check; the email is
        // passed as entered.
        val value = if (typeEnum == LoginTypeEnum.EMAIL) _uiState.value.easyLoginEmail else _uiState.value.easyLoginPhone?.formatPhoneNumber()

        launchApi(
            onRetry = { easyLogin(typeEnum, rememberMe) }
        ) {
            checkEasyLoginUseCase(typeEnum, value!!).onSuccess { data ->
                when(data.result){
                    // Only the field matching typeEnum is filled; the other stays null so the
                    // password screen knows which identifier was used.
                    LoginCheckResultTypeEnum.SUCCESSFUL_LOGİN_PASSWORD -> launch {
                        _events.emit(
                            LoginUiEvent.NavToLoginPassWord(email = if(typeEnum == LoginTypeEnum.EMAIL) value else null,
                                gsm = if(typeEnum == LoginTypeEnum.PHONE) value else null)
                        )
                    }
                    // The OTP channel comes from the server result, not from typeEnum, so an email
                    // check can still lead to SMS and the reverse.
                    LoginCheckResultTypeEnum.SUCCESSFULL_SEND_OTP_EMAİL -> launch {
                        _events.emit(
                            LoginUiEvent.NavToOtpFragment(data.otpData, EasyLoginTransactionType.EMAIL, rememberMe)
                        )
                    }
                    LoginCheckResultTypeEnum.SUCCESSFULL_SEND_OTP_SMS -> launch {
                        _events.emit(
                            LoginUiEvent.NavToOtpFragment(data.otpData, EasyLoginTransactionType.PHONE, rememberMe)
                        )
                    }
                    else -> launch { _events.emit(LoginUiEvent.ShowLoginError(data.errors?.firstOrNull())) }
                }
            }
        }
    }
}
