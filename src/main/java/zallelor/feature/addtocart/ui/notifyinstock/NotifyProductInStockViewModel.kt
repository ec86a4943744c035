/*
 * Runs an email one-time-code flow for an in-stock notification. checkEmailIsRegistered reads the
 * email held by stockValidator and requests a code whose OTP type depends on whether that email is
 * registered. Each code response writes the queue id, external id, code length and renewal period
 * into uiState, then starts a one-second countdown that enables resend when it ends. resendOtp and
 * verifyOtp read those ids back from state, so they must follow a successful code request. A
 * successful verification saves the tokens, merges the guest cart, loads customer info, tracks
 * registration and emits a success event; a failed one shows the first error.
 */
package zallelor.feature.addtocart.ui.notifyinstock

import apollo.model.type.MessageType
import apollo.model.type.OTPType
import apollo.model.type.PermissionType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.core.base.event.CommonViewEvent
import zallelor.core.domain.model.AuthAPIStatus
import zallelor.core.domain.model.LoginType
import zallelor.core.domain.model.ResendOTPAPIStatus
import zallelor.core.domain.model.toCustomer
import zallelor.core.domain.usecase.SaveUserInfoLocal
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.longOrZero

@HiltViewModel
class NotifyProductInStockViewModel @Inject constructor(
    private val useCases: NotifyProductUseCases,
    @JvmField val stockValidator: NotifyStockValidator,
    private val saveUserInfo: SaveUserInfoLocal
) : BaseViewModel() {

    /**
     * Every write copies the current value, so fields set elsewhere, such as productSku and
     * productDetailValue, survive each update.
     */
    private val uiState: MutableStateFlow<NotifyProductInStockUiState> =
        MutableStateFlow(NotifyProductInStockUiState())
    @JvmField val state = uiState.asStateFlow()

    /** The state as the notify screen updates it (product and email it was opened with). */
    val mutableState: MutableStateFlow<NotifyProductInStockUiState> get() = uiState

    /**
     * A shared flow with no replay, so an event emitted while nothing collects events is dropped
     * rather than kept for a later collector.
     */
    private val eventFlow = MutableSharedFlow<NotifyProductInStockUiEvent>()
    val events = eventFlow.asSharedFlow()

    /**
     * The email must already be set, or the non-null assertion throws before any request is sent;
     * a true result leads to a quick-easy-login code and false to an email-verification code.
     */
    fun checkEmailIsRegistered() {
        launchApi(retryAction = ::checkEmailIsRegistered) {
            useCases.checkIsEmailRegisteredUseCase.getBooleanResult(stockValidator.emailLiveData.value!!)
                .onSuccess { isRegistered ->
                    if (isRegistered) getVerificationCodeNotLogin() else getVerificationCodeNotRegistered()
                }
        }
    }

    /**
     * For a registered email, requests a QUICK_EASY_LOGIN code sent by email to the entered
     * address.
     */
    private fun getVerificationCodeNotLogin() {
        launchApi(retryAction = ::getVerificationCodeNotLogin) {
            useCases.getVerificationCodeUseCase.getOtpResult(
                messageType = MessageType.EMAIL,
                otpType = OTPType.QUICK_EASY_LOGIN,
                permissionType = PermissionType.EMAIL_PERMISSION,
                stockValidator.emailLiveData.value
            ).onSuccess { otpResponse ->
                val otpData = otpResponse.otpData
                // If the response has no renewal period, duration falls back to countDownDuration,
                // 180000 ms; the email view is hidden and the code entry view shown.
                uiState.update {
                    it.copy(
                        otpQueueId = otpData.otpQueueId,
                        externalId = otpData.externalId,
                        verificationCodeLen = otpData.verificationCodeCharacterLength,
                        duration = otpData.verificationCodeRenewalPeriod
                            ?: countDownDuration,
                        isLoading = false,
                        isEmailViewVisible = false, isOtpViewVisible = true
                    )
                }
                // The countdown starts from the duration just written above.
                startCountDownTimer()

            }
        }
    }

    /**
     * For an unregistered email, requests an EMAIL_VERIFICATION code, passing the entered address
     * as subscriberEmail.
     */
    private fun getVerificationCodeNotRegistered() {
        launchApi(retryAction = ::getVerificationCodeNotRegistered) {
            useCases.getVerificationCodeUseCase.getOtpResult(
                messageType = MessageType.EMAIL,
                otpType = OTPType.EMAIL_VERIFICATION,
                permissionType = PermissionType.EMAIL_PERMISSION,
                subscriberEmail = stockValidator.emailLiveData.value
            ).onSuccess { otpResponse ->
                val otpData = otpResponse.otpData
                uiState.update {
                    it.copy(
                        otpQueueId = otpData.otpQueueId,
                        externalId = otpData.externalId,
                        verificationCodeLen = otpData.verificationCodeCharacterLength,
                        duration = otpData.verificationCodeRenewalPeriod
                            ?: countDownDuration,
                        isLoading = false,
                        isEmailViewVisible = false, isOtpViewVisible = true
                    )
                }
                startCountDownTimer()
            }
        }
    }

    /**
     * Same request and state update as the unregistered path, but passes no subscriber email.
     */
    fun getVerificationCodeRegisteredForEmailNewsLetterPermission() {
        launchApi(retryAction = ::getVerificationCodeRegisteredForEmailNewsLetterPermission) {
            useCases.getVerificationCodeUseCase.getOtpResult(
                messageType = MessageType.EMAIL,
                otpType = OTPType.EMAIL_VERIFICATION,
                permissionType = PermissionType.EMAIL_PERMISSION,
                subscriberEmail = null
            ).onSuccess { otpResponse ->
                val otpData = otpResponse.otpData
                uiState.update {
                    it.copy(
                        otpQueueId = otpData.otpQueueId,
                        externalId = otpData.externalId,
                        verificationCodeLen = otpData.verificationCodeCharacterLength,
                        duration = otpData.verificationCodeRenewalPeriod
                            ?: countDownDuration,
                        isLoading = false,
                        isEmailViewVisible = false, isOtpViewVisible = true
                    )
                }
                startCountDownTimer()
            }
        }
    }

    /**
     * externalId and otpQueueId must come from an earlier code request, or the assertions throw;
     * only a SUCCESS result changes state.
     */
    fun resendOtp() {
        launchApi(retryAction = ::resendOtp) {
            useCases.easyOtpRenewalUseCase.resendOtp(
                prevExternalId = state.value.externalId!!,
                queueId = state.value.otpQueueId!!
            ).onSuccess {
                if (it.result == ResendOTPAPIStatus.SUCCESS.status) {
                    // Stores the renewed ids and duration and disables resend until the next
                    // countdown finishes.
                    launch {
                        uiState.emit(
                            state.value.copy(
                                externalId = it.externalId,
                                otpQueueId = it.otpQueueId,
                                duration = it.verificationCodeRenewalPeriod
                                    ?: countDownDuration,
                                resendIsEnabled = false
                            )
                        )
                    }
                    // Restarts the countdown, which reads duration from state on every tick.
                    startCountDownTimer()
                }

            }
        }
    }

    /**
     * Needs externalId, otpQueueId and a code set through setVerificationCode; any of them still
     * null makes the assertions throw.
     */
    fun verifyOtp() {
        launchApi(retryAction = ::verifyOtp) {
            useCases.otpVerifyUseCase.getOtpVerifyResult(
                prevExternalId = state.value.externalId!!,
                queueId = state.value.otpQueueId!!,
                verificationCode = state.value.verificationCode!!
            ).onSuccess { dto ->
                if (dto.status == AuthAPIStatus.SUCCESS.status) {
                    // Runs in order within one coroutine: tokens are saved before the guest cart
                    // merge and the customer info load. A success response without a token makes
                    // the assertion throw.
                    launch {
                        saveUserInfo.save(
                            dto.token!!,
                            dto.refreshToken,
                            dto.customerEmail,
                            dto.customerId
                        )
                        useCases.mergeGuestCartUseCase.guestCartMerger()
                        useCases.getCustomerInfoUseCase.infoProvider()
                    }
                    eventTracker.identifyCustomer(dto.toCustomer(), LoginType.EMAIL.title)
                    // Each tracking value passes through emptyIfNull, and name comes from
                    // productDetailValue when it is present.
                    val sku = state.value.productSku.emptyIfNull()
                    val email = dto.customerEmail.emptyIfNull()
                    val name = state.value.productDetailValue?.name.emptyIfNull()
                    val location = authPref.getUserCountry()
                    eventTracker.trackRegistration(sku, name, email, location)


                    launch {
                        eventFlow.emit(NotifyProductInStockUiEvent.ShowSuccessMessage)
                    }
                } else {
                    // Shows the first entry of dto.errors, or null when the list is null or empty.
                    sendViewEvent(
                        CommonViewEvent.ShowErrorMessage(dto.errors?.firstOrNull(), null)
                    )
                }
            }
        }
    }

    /**
     * Only verificationCode changes; the rest of the state is copied as it stands.
     */
    fun setVerificationCode(verificationCode: String) {
        launch {
            uiState.emit(state.value.copy(verificationCode = verificationCode))
        }
    }

    /**
     * One countdown tick, 1000 ms.
     */
    private val tickInterval = 1000L
    /**
     * 180 * 1000 = 180000 ms, a three-minute default when a response gives no renewal period.
     */
    private val countDownDuration = 180 * 1000L//in millis

    /**
     * Each pass waits one tick, then subtracts 1000 ms from duration. From 3000 ms the values go
     * 2000, 1000, 0, and the loop ends. From 2500 ms they go 1500, 500, -500, and the loop ends
     * because -500 is not above zero. After the loop, resend is enabled.
     */
    fun startCountDownTimer() {
        launch(notifyProgress = false) {
            while (state.value.duration.longOrZero() > 0L) {
                delay(tickInterval)
                uiState.emit(
                    state.value.copy(duration = state.value.duration?.minus(tickInterval))
                )
            }
            uiState.emit(state.value.copy(resendIsEnabled = true))
        }
    }


    /**
     * Back and close are passed to the screen as events, not handled here.
     */
    override fun onBackClicked() {
        launch {
            eventFlow.emit(
                NotifyProductInStockUiEvent.OnBackClick
            )
        }
    }

    override fun onCloseClicked() {
        launch {
            eventFlow.emit(
                NotifyProductInStockUiEvent.OnCloseClick
            )
        }
    }
}
