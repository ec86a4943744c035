/*
 * Profile info screen events as a sealed interface, so `when` over them is exhaustive; only
 * NavigateToOtp and ShowToast carry data.
 */
package zallelor.feature.profile.ui.profileInfos

import androidx.annotation.Keep
import zallelor.feature.profile.data.model.OtpData

sealed interface ProfileInfoUiEvent {
    data object OnBackClick : ProfileInfoUiEvent
    data class NavigateToOtp(val otpData: OtpData) : ProfileInfoUiEvent
    @Keep
    data class ShowToast(val message: String) : ProfileInfoUiEvent
    data object OpenGenderPicker : ProfileInfoUiEvent
    data object ShowRemoveAccount : ProfileInfoUiEvent
}
