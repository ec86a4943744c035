/*
 * Events the OTP view model emits for the fragment to act on once.
 */
package zallelor.feature.plus_otp.ui

import androidx.annotation.Keep

sealed class ZallelorPlusOtpUiEvent {
    data object OnBackClick : ZallelorPlusOtpUiEvent()
    data object OnCloseClick : ZallelorPlusOtpUiEvent()
    /**
     * type holds a ZallelorOtpType value's type code.
     */
    data class OtpSuccess(val type: Int) : ZallelorPlusOtpUiEvent()
    @Keep
    data class ShowOtpError(val message: String? = null): ZallelorPlusOtpUiEvent()
}
