/*
 * A Hilt view model drives a one-time-code entry screen: it keeps the screen data in a state flow
 * and reports one-off outcomes through a shared flow. The otp type picks which use case checks the
 * entered code. setNavArgsData seeds the queue id, duration, code length and type, and later calls
 * read these from state. Two countdown loops each take one tick per second off the duration while
 * it is above zero. A successful signup check also refreshes the global loyalty data.
 */
package zallelor.feature.plus_otp.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.data.local.globalvariables.CustomerLoyaltyPoint
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.globalvariables.ZallelorPlusSegment
import zallelor.core.domain.usecase.GetCustomerLoyaltyPointUseCase
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.enums.ZallelorOtpType
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.longOrZero
import zallelor.feature.plus_otp.data.OtpApiStatus
import zallelor.feature.plus_otp.domain.usecase.CheckVerificationCodeUseCase
import zallelor.feature.plus_otp.domain.usecase.LoyaltyRenewalOtpUseCase
import zallelor.feature.plus_otp.domain.usecase.LoyaltySentOtpUseCase

@HiltViewModel
class ZallelorPlusOtpViewModel @Inject constructor(
    private val sentOtpUseCase: LoyaltySentOtpUseCase,
    private val renewalOtpUseCase: LoyaltyRenewalOtpUseCase,
    private val checkVerificationCodeUseCase: CheckVerificationCodeUseCase,
    private val loyaltyPointUseCase: GetCustomerLoyaltyPointUseCase,
    navigateToRoute: NavigateToRoute
) : BaseViewModel() {

    /**
     * Every update copies the current value with only the changed fields and emits the copy, so
     * fields that are not named keep their last value.
     */
    private val _uiState = MutableStateFlow(ZallelorPlusOtpUiState())
    val state = _uiState.asStateFlow()

    /**
     * A default shared flow has no replay, so an event emitted while nothing is collecting is
     * dropped.
     */
    private val _event = MutableSharedFlow<ZallelorPlusOtpUiEvent>()
    val events = _event.asSharedFlow()

    /**
     * Duration is kept in milliseconds, so each tick subtracts one second. For example, 3000
     * becomes 2000, then 1000, then 0, and the loop stops after three ticks.
     */
    private val countDownTickMillis = 1000L

    /**
     * A type with no matching branch does nothing. Each retryAction re-runs the whole method,
     * which reads the queue id and code from state again.
     */
    fun sendOtp() {
        when (state.value.otpType) {
            ZallelorOtpType.PLUS_APPLY.type -> {
                launchApi(retryAction = { sendOtp() }) {
                    checkVerificationCodeUseCase.get(
                        otpQueueId = state.value.otpQueueId.orEmpty(),
                        verificationCode = state.value.verificationCode.orEmpty(),
                    ).onSuccess {
                        // The error is found by a substring match on the result text. A null
                        // result makes the check false, so it falls through to OtpSuccess.
                        if (it.customerOTPResult?.contains("Hatalı") == true) {
                            launch { _event.emit(ZallelorPlusOtpUiEvent.ShowOtpError(it.customerOTPResult)) }
                        } else {
                            launch {
                                _event.emit(ZallelorPlusOtpUiEvent.OtpSuccess(ZallelorOtpType.PLUS_APPLY.type))
                            }
                        }
                    }
                }
            }

            ZallelorOtpType.PLUS_SIGNUP.type -> {
                launchApi(retryAction = { sendOtp() }) {
                    sentOtpUseCase.get(
                        verificationCode = state.value.verificationCode.orEmpty(),
                        otpQueueId = state.value.otpQueueId.orEmpty(),
                    ).onSuccess {
                        // Success requires the status text to contain the SUCCESS value. A null
                        // status takes the error branch and passes null as the message.
                        if (it.loyaltyOTPSend?.contains(OtpApiStatus.SUCCESS.status) == true) {
                            // getLoyaltPoints emits its own OtpSuccess with the stored type once
                            // the points load, separately from the emit below.
                            getLoyaltPoints()
                            launch {
                                _event.emit(ZallelorPlusOtpUiEvent.OtpSuccess(ZallelorOtpType.PLUS_SIGNUP.type))
                            }
                        } else {
                            launch { _event.emit(ZallelorPlusOtpUiEvent.ShowOtpError(it.loyaltyOTPSend)) }

                        }
                    }
                }
            }

            ZallelorOtpType.CHANGE_PHONE.type -> {
                launchApi(retryAction = { sendOtp() }) {
                    checkVerificationCodeUseCase.get(
                        otpQueueId = state.value.otpQueueId.orEmpty(),
                        verificationCode = state.value.verificationCode.orEmpty(),
                    ).onSuccess {
                        // Only a non-null result without "Success" opens the message sheet. A null
                        // result makes the comparison false and leads to OtpSuccess.
                        if (it.customerOTPResult?.contains("Success") == false) {
                            launch {
                                navigateToRoute(
                                    NavigateToRoute.RouteNavigation.NavigateToMessageBottomSheet(
                                        it.customerOTPResult.emptyIfNull(),
                                    )
                                )
                            }
                        } else {
                            launch { _event.emit(ZallelorPlusOtpUiEvent.OtpSuccess(ZallelorOtpType.CHANGE_PHONE.type)) }
                        }
                    }
                }
            }
        }

    }

    /**
     * The participation flag is set on every successful fetch. The stored point snapshot and
     * segment are replaced only when the response carries customerLoyaltyPoint.
     */
    private fun getLoyaltPoints() {
        launchApi(retryAction = { getLoyaltPoints() }) {
            loyaltyPointUseCase.fetchLoyaltyPoints().onSuccess {
                GlobalZallelorPlusData.isZallelorPlusParticipated = true
                it.customerLoyaltyPoint?.let { data ->
                    GlobalZallelorPlusData.customerLoyaltyPoint = CustomerLoyaltyPoint(
                        availablePoint = data.availablePoint,
                        totalSpendedPoint = data.totalSpendedPoint,
                        maxAvailableSegmentAmountCart = data.maxAvailableSegmentAmountCart.toFloat(),
                        pendingPoint = data.pendingPoint,
                        segment = data.segment.emptyIfNull(),
                        cartSegmentEarnedPoint = data.cartSegmentEarnedPoint.toFloat(),
                        totalEarnedPoint = data.totalEarnedPoint,
                        totalEarnedPointLast1Year = data.totalEarnedPointLast1Year,
                        customerMinimumAvailablePoint = data.customerMinimumAvailablePoint,
                        segmentMaxPoint = data.segmentInfo?.maxPoint,
                        segmentMinPoint = data.segmentInfo?.minPoint
                    )
                    // A missing segment name is turned into an empty string before the lookup.
                    GlobalZallelorPlusData.segment = ZallelorPlusSegment.fromName(data.segment.emptyIfNull())
                }
                // The type is read when the fetch completes, not when it started, and no event is
                // sent while it is null.
                val otpType = state.value.otpType
                if (otpType != null) launch {
                    _event.emit(
                        ZallelorPlusOtpUiEvent.OtpSuccess(
                            otpType
                        )
                    )
                }
            }
        }
    }

    /**
     * On success, the queue id, duration and code length from the response replace the current
     * ones, and a new countdown starts from the renewed duration.
     */
    fun renewalOtp() {
        launchApi(retryAction = { renewalOtp() }) {
            renewalOtpUseCase.get(
                otpQueueId = state.value.otpQueueId.orEmpty(),
            ).onSuccess {
                launch {
                    _uiState.emit(
                        state.value.copy(
                            otpQueueId = it.loyaltyOTPRenewal?.otpQueueId,
                            duration = it.loyaltyOTPRenewal?.verificationCodeRenewalPeriod.toString().toLong(),
                            verificationCodeLen = it.loyaltyOTPRenewal?.verificationCodeCharacterLength
                        )
                    )
                }
                // Count the remaining duration down once per tick until it reaches zero
                launch(notifyProgress = false) {
                    // longOrZero treats a null duration as zero, so the loop does not start. A
                    // duration that is not a whole number of seconds goes below zero on its last
                    // tick: 1500 becomes 500, then -500, and the loop ends.
                    while (state.value.duration.longOrZero() > 0) {
                        delay(countDownTickMillis)
                        _uiState.emit(state.value.copy(duration = state.value.duration?.minus(countDownTickMillis)))
                    }
                }
            }
        }
    }

    /**
     * The verification code is carried over unchanged. otpTimeInMillis must be in milliseconds to
     * match the one-second tick.
     */
    fun setNavArgsData(otpQueueId: String?, otpTimeInMillis: Long?, otpCodeLength: Int, otpType: Int) {
        launch {
            _uiState.emit(
                state.value.copy(
                    otpQueueId = otpQueueId,
                    duration = otpTimeInMillis,
                    verificationCode = state.value.verificationCode,
                    verificationCodeLen = otpCodeLength,
                    otpType = otpType
                )
            )
        }
    }

    /**
     * Counts the remaining time down by one tick a second until it reaches zero, which enables
     * the resend link.
     */
    fun startCountDownTimer() {
        launch(notifyProgress = false) {
            while (state.value.duration.longOrZero() > 0) {
                delay(countDownTickMillis)
                // Each tick reads the latest state, so a code typed during the countdown is kept
                // in the copy.
                _uiState.emit(state.value.copy(duration = state.value.duration?.minus(countDownTickMillis)))
            }
        }
    }

    /**
     * sendOtp reads the code from state rather than taking it as a parameter, so the screen has to
     * report each entered code here first.
     */
    fun setVerificationCode(code: String) {
        launch {
            _uiState.emit(
                state.value.copy(
                    verificationCode = code
                )
            )
        }
    }
}
