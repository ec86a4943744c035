/*
 * Runs a one-time-code verification screen. It reads the required OtpData and OtpTransactionType
 * navigation arguments from SavedStateHandle, seeds uiState with them, and starts a
 * once-per-second countdown that enables resending when it ends. resendOtp asks for a new code and
 * restarts the countdown, and verifyOtp submits the typed code with the stored externalId and
 * otpQueueId. Results, back and close actions go out on the events flow, while screen data stays
 * in uiState.
 */
package zallelor.feature.profile.ui.otp

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import apollo.model.type.MessageType
import apollo.model.type.OTPSendModelInput
import apollo.model.type.OTPType
import apollo.model.type.PermissionType
import com.apollographql.apollo.api.Input
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.longOrZero
import zallelor.feature.profile.data.model.OtpData
import zallelor.feature.profile.domain.usecase.CheckVerificationCodeUseCase
import zallelor.feature.profile.domain.usecase.SendVerificationCodeUseCase

@HiltViewModel
class OtpViewModel @Inject constructor(
    navigateToRoute: NavigateToRoute,
    private val sendVerificationCodeUseCase : SendVerificationCodeUseCase,
    private val checkVerificationCodeUseCase: CheckVerificationCodeUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    //region State & Events
    private val mutableUiState = MutableStateFlow(OtpUiState())
    val uiState: StateFlow<OtpUiState> = mutableUiState.asStateFlow()
    private val mutableEvents = MutableSharedFlow<OtpUiEvent>()
    val events: SharedFlow<OtpUiEvent> = mutableEvents.asSharedFlow()
    //endregion

    private val tickInterval = 1_000L
    /**
     * Fallback countdown of 180 seconds (180000 ms), used when the server gives no
     * verificationCodeRenewalPeriod.
     */
    private val countDownTotal = 180 * 1_000L//default

    init {
        // Each argument is checked in the same order: present, of a Parcelable or Serializable
        // type, then non-null. A failed check throws, so the ViewModel is never built without both
        // values.
        if (!savedStateHandle.contains("otpData")) {
            throw IllegalArgumentException("Required argument \"otpData\" is missing and does not have an android:defaultValue")
        }
        // This checks the OtpData class itself, not the stored value, so its result is the same on
        // every run.
        if (!Parcelable::class.java.isAssignableFrom(OtpData::class.java) &&
            !Serializable::class.java.isAssignableFrom(OtpData::class.java)
        ) {
            throw UnsupportedOperationException(
                OtpData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val otpData = savedStateHandle.get<OtpData>("otpData")
            ?: throw IllegalArgumentException("Argument \"otpData\" is marked as non-null but was passed a null value")
        if (!savedStateHandle.contains("otpTransactionType")) {
            throw IllegalArgumentException("Required argument \"otpTransactionType\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(OtpTransactionType::class.java) &&
            !Serializable::class.java.isAssignableFrom(OtpTransactionType::class.java)
        ) {
            throw UnsupportedOperationException(
                OtpTransactionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The passed type selects the verification flow the screen runs
        val otpTransactionType = savedStateHandle.get<OtpTransactionType>("otpTransactionType")
            ?: throw IllegalArgumentException("Argument \"otpTransactionType\" is marked as non-null but was passed a null value")

        // Seeds the ids that verifyOtp later needs and sets the starting countdown length, using
        // the server's renewal period when it is given.
        launch {
            mutableUiState.emit(
                uiState.value.copy(
                    externalId = otpData.externalId,
                    otpQueueId = otpData.otpQueueId,
                    duration = otpData.verificationCodeRenewalPeriod ?: countDownTotal,
                    otpTransactionType = otpTransactionType
                )
            )
        }
        startCountDownTimer()
    }

    fun resendOtp() {
        // Only email verification builds a request body; for every other transaction type the use
        // case receives null.
        val request =
            if (mutableUiState.value.otpTransactionType == OtpTransactionType.EMAIL_VERIFICATION)
                OTPSendModelInput(
                    messageType = MessageType.EMAIL,
                    oTPType = OTPType.EMAIL_VERIFICATION,
                    permission = Input.optional(PermissionType.EMAIL_PERMISSION),
                )
            else null
        launchApi(
            retryAction = { resendOtp() }
        ) {
            // On success the new response replaces externalId and otpQueueId, becoming null if
            // otpData is missing. The countdown is reset and resending is disabled until the
            // restarted timer runs out.
            sendVerificationCodeUseCase.invoke(request).onSuccess {
                launch {
                    mutableUiState.emit(
                        uiState.value.copy(
                            externalId = it.otpData?.externalId,
                            otpQueueId = it.otpData?.otpQueueId,
                            duration = it.otpData?.verificationCodeRenewalPeriod ?: countDownTotal,
                            resendIsEnabled = false
                        )
                    )
                }
                startCountDownTimer()
            }
        }
    }

    fun verifyOtp() {
        // verifyOtp needs externalId, otpQueueId and verificationCode to be set in the state. A
        // null in any of them throws at the !! below before the use case is called.
        val state = uiState.value
        val isEmailVerification = mutableUiState.value.otpTransactionType == OtpTransactionType.EMAIL_VERIFICATION
        // The transaction type maps to the OTP type sent to the server: EMAIL_VERIFICATION for
        // email flows and OTPType.NULL otherwise.
        val otpType =  if (isEmailVerification) OTPType.EMAIL_VERIFICATION else OTPType.NULL
        launchApi(
            retryAction = { verifyOtp() }
        ) {
            checkVerificationCodeUseCase.invoke(
                externalId = state.externalId!!,
                otpQueueId = state.otpQueueId!!,
                verificationCode = state.verificationCode!!,
                otpType = otpType,
            ).onSuccess {
                // A failed check comes back as a success whose verificationCode text holds the
                // marker string. That text is emitted as a VerificationError, and any other
                // response counts as verified.
                if (it.verificationCode?.contains("Hatal\u0131") == true)
                    viewModelScope.launch {
                        mutableEvents.emit(OtpUiEvent.VerificationError(it.verificationCode))
                    }
                else
                    viewModelScope.launch {
                        // The success event carries the transaction type passed to the screen.
                        mutableEvents.emit(OtpUiEvent.VerificationSuccess(mutableUiState.value.otpTransactionType))
                    }
            }
        }
    }

    //region UI Actions
    fun setVerificationCode(code: String) {
        launch {
            mutableUiState.emit(
                uiState.value.copy(
                    verificationCode = code,
                )
            )
        }
    }
    //endregion

    //region Private Functions
    private fun startCountDownTimer() {
        // The countdown passes notifyProgress = false, since it runs for the whole screen lifetime.
        launch(notifyProgress = false) {
            // Each tick subtracts tickInterval until the duration is no longer positive. For
            // example, 3000 takes three ticks to reach 0, while 2500 goes 1500, 500, -500 and also
            // stops after three ticks.
            while (uiState.value.duration.longOrZero() > 0) {
                delay(tickInterval)
                mutableUiState.emit(
                    uiState.value.copy(
                        duration = uiState.value.duration?.minus(tickInterval),
                    )
                )
            }
            // Reached only when the loop ends, so the resend button turns on exactly when the
            // countdown is done.
            mutableUiState.emit(
                uiState.value.copy(
                    resendIsEnabled = true,
                )
            )
        }
    }
    //endregion

    //region Events
    override fun onBackClicked() {
        // Back and close are not handled here; they are passed on as events for the screen to act
        // on.
        launch {
            mutableEvents.emit(OtpUiEvent.OnBackClick)
        }
    }

    override fun onCloseClicked() {
        launch {
            mutableEvents.emit(OtpUiEvent.OnCloseClick)
        }
    }
    //endregion
}
