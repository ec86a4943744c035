/*
 * Drives the change-phone screen: it reads the phone from its UI state, sends a customer OTP
 * request for that number and navigates by the reply. A successful send opens the OTP screen with
 * the queue id and renewal period. Any other reply opens a message bottom sheet with the server's
 * text. Back pops the current route.
 */
package zallelor.feature.profile.ui.profileInfos.changephone

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.enums.ZallelorOtpType
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.profile.data.repository.ProfileRepo
import zallelor.feature.profile.domain.usecase.SendCustomerOtpUseCase
import zallelor.feature.profile.utils.PhoneFormValidator

@HiltViewModel
class ChangePhoneViewModel @Inject constructor(
    profileRepo: ProfileRepo,
    val phoneFormValidator: PhoneFormValidator,
    private val sendCustomerOtpUseCase: SendCustomerOtpUseCase
) : BaseViewModel() {

    /**
     * Both state fields start null. The flow is public and mutable, so outside code can write the
     * phone, and the button click then reads it back through uiState.
     */
    val mutableUiState = MutableStateFlow(ChangePhoneUiState(null, null))
    val uiState: StateFlow<ChangePhoneUiState> = mutableUiState.asStateFlow()

    override fun onBackClicked() {
        launch {
            navigation.navigate(NavigateToRoute.RouteNavigation.PopBack)
        }
    }

    fun onChangePhoneButtonClick() {
        // A retry sends the OTP request again from the start
        launchApi(retryAction = { onChangePhoneButtonClick() }) {
            // A null phone is not rejected; it is sent through emptyIfNull. Only the success
            // result is handled in this block.
            sendCustomerOtpUseCase(uiState.value.phone.emptyIfNull()).onSuccess { data ->
                val customerOTPSend = data.customerOTPSend
                // A missing customerOTPSend and a success flag of false both go to the message
                // sheet.
                if (customerOTPSend != null && customerOTPSend.success) {
                    launch {
                        // The renewal period is parsed through its string form, so 120 becomes
                        // 120L. A null period turns into the text "null", which toLongOrNull turns
                        // back into null.
                        navigation.navigate(
                            NavigateToRoute.RouteNavigation.NavigateToPlusOtp(
                                customerOTPSend.oTPData?.otpQueueId,
                                customerOTPSend.oTPData?.verificationCodeRenewalPeriod.toString()
                                    .toLongOrNull(),
                                6,
                                ZallelorOtpType.CHANGE_PHONE.type,
                                true
                            )
                        )
                    }

                } else {
                    // customerOTPSend may be null on this branch, so its message is read with a
                    // safe call.
                    launch {
                        navigation.navigate(
                            NavigateToRoute.RouteNavigation.NavigateToMessageBottomSheet(
                                data.customerOTPSend?.message.emptyIfNull()
                            )
                        )
                    }
                }
            }
        }
    }

}
