/*
 * Backs the MasterPass OTP screen by holding its state in a state flow and sending one-shot UI
 * events through a shared flow. A countdown in milliseconds starts at creation and enables
 * resending once it reaches zero. A successful resend resets the countdown to three minutes and
 * starts a new one. Verification sends the stored masked field to the payment service and maps the
 * result to a navigation, success or failure event.
 */
package zallelor.feature.checkout.ui.masterpass.otp_verification

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.repository.MasterPassActionTypes
import zallelor.core.domain.repository.MasterPassPaymentService
import zallelor.core.domain.repository.MasterPassResult
import zallelor.core.domain.repository.MasterPassVerifiableResult
import zallelor.core.domain.repository.MasterPassVerificationTypes
import zallelor.core.utils.extensions.longOrZero

@HiltViewModel
class MasterPassOtpVerificationViewModel @Inject constructor(
    private val masterPassPaymentService: MasterPassPaymentService
) : BaseViewModel() {

    val state = MutableStateFlow(MasterPassVerificationState())
    /**
     * This flow has no replay or buffer, so an event emitted while no collector is subscribed is
     * lost.
     */
    private val eventFlow = MutableSharedFlow<MasterPassVerificationUiEvent>()
    val events: SharedFlow<MasterPassVerificationUiEvent> = eventFlow.asSharedFlow()

    init {
        // Counts the OTP validity down once per second, then enables resending
        viewModelScope.launch {
            // Each pass waits one second and takes off 1000 ms, so the default 180000 takes 180
            // passes.
            while (state.value.duration.longOrZero() > 0L) {
                delay(1000)
                state.value = state.value.copy(duration = state.value.duration.longOrZero() - 1000L)
            }
            // Once the loop ends, the duration is pinned to 0 and resending is enabled.
            state.value = state.value.copy(duration = 0L, resendIsEnabled = true)
        }
    }

    fun reSendOtp() {
        launch {
            showLoading()
            val response = masterPassPaymentService.resendOtp()
            when (response) {
                is MasterPassResult.Success -> {
                    // Resets to 180000 ms, which is three minutes, and locks resending until the
                    // new countdown finishes.
                    state.update { it.copy(duration = 180000, resendIsEnabled = false) }
                    // Runs in viewModelScope, so this countdown stops when the ViewModel is
                    // cleared.
                    viewModelScope.launch {
                        while (state.value.duration.longOrZero() > 0L) {
                            delay(1000)
                            state.value = state.value.copy(duration = state.value.duration.longOrZero() - 1000L)
                        }
                        state.value = state.value.copy(duration = 0L, resendIsEnabled = true)
                    }
                    // launch returns at once, so loading hides as soon as the countdown starts,
                    // not when it ends.
                    hideLoading()
                }

                is MasterPassResult.Failed -> {
                    // Loading is hidden before emitting, because the emit can suspend until the
                    // collector takes the event.
                    hideLoading()
                    eventFlow.emit(MasterPassVerificationUiEvent.ShowErrorMessage(response.message2))
                }

                else -> Unit
            }
        }
    }

    fun verifyOtpInput() {
        launch {
            showLoading()
            // Needs masterPassEditText to be set on the state first, or the non-null assertion
            // throws. isPurchase is true only for PURCHASE.
            val response = masterPassPaymentService.fillCardFields(
                maskedEditText = state.value.masterPassEditText!!,
                isPurchase = state.value.masterPassActionTypes == MasterPassActionTypes.PURCHASE
            )
            // Loading is hidden before branching, so every result type clears it.
            hideLoading()

            when (response) {
                is MasterPassVerifiableResult.Success -> {
                    eventFlow.emit(MasterPassVerificationUiEvent.ValidationSuccess)
                }

                is MasterPassVerifiableResult.VerifyNeeded -> {
                    when (response.verificationType) {
                        // Bank OTP and phone OTP both lead to the same OTP navigation event.
                        MasterPassVerificationTypes.BANK_OTP_VERIFICATION_NEEDED,
                        MasterPassVerificationTypes.PHONE_OTP_VERIFICATION_NEEDED -> {
                            eventFlow.emit(MasterPassVerificationUiEvent.NavigateVerifyUserOtp)
                        }

                        MasterPassVerificationTypes.THREE_D_SECURE_NEEDED -> {
                            eventFlow.emit(MasterPassVerificationUiEvent.NavigateVerifyUser3D)
                        }

                        else -> Unit
                    }
                }

                is MasterPassVerifiableResult.Failed -> {
                    // The service's failure message is passed on for the screen to display.
                    eventFlow.emit(
                        MasterPassVerificationUiEvent.ValidationFailed(
                            response.message2
                        )
                    )
                }

                else -> Unit
            }
        }
    }

    /**
     * Back and close only emit events, leaving the screen to handle navigation.
     */
    override fun onBackClicked() {
        launch {
            eventFlow.emit(MasterPassVerificationUiEvent.OnBackClicked)
        }
    }

    override fun onCloseClicked() {
        launch {
            eventFlow.emit(MasterPassVerificationUiEvent.OnCloseClicked)
        }
    }
}
