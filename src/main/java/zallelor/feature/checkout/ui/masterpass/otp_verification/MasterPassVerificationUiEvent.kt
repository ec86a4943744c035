/*
 * Closed set of one-off events for the MasterPass OTP verification screen, so a when over them can
 * be exhaustive without an else branch. Only the two message events carry data, and their text may
 * be null.
 */
package zallelor.feature.checkout.ui.masterpass.otp_verification

import androidx.annotation.Keep

sealed class MasterPassVerificationUiEvent {
    data object OnBackClicked : MasterPassVerificationUiEvent()
    data object OnCloseClicked : MasterPassVerificationUiEvent()

    @Keep
    data class ValidationFailed(val message: String?) : MasterPassVerificationUiEvent()
    data object ValidationSuccess : MasterPassVerificationUiEvent()
    data object NavigateVerifyUserOtp : MasterPassVerificationUiEvent()
    data object NavigateVerifyUser3D : MasterPassVerificationUiEvent()

    @Keep
    data class ShowErrorMessage(val message: String?) : MasterPassVerificationUiEvent()
}
