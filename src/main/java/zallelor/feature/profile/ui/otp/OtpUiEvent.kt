/*
 * One-off events the screen reacts to: leaving, showing an error, or reporting success with its
 * transaction type.
 */
package zallelor.feature.profile.ui.otp

import androidx.annotation.Keep

sealed class OtpUiEvent {
    @Keep
    data class VerificationSuccess(
        val transactionType: OtpTransactionType?,
    ) : OtpUiEvent()

    data object OnCloseClick : OtpUiEvent()

    data object OnBackClick : OtpUiEvent()

    data class VerificationError(
        val message: String?
    ) : OtpUiEvent()
}
