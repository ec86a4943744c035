/*
 * Turns an easy-register response into follow-up work on the given view model by branching on the
 * result type. A successful already-registered result saves the user's info, tracks a customer
 * event and navigates to the home start route. A sent SMS or email OTP emits an OTP navigation
 * event. Every other result emits a login error. Work that calls the view model's save, emit or
 * navigate runs inside its launch blocks.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import apollo.model.type.RegisterCheckResultTypeEnum
import zallelor.core.domain.model.EasyLoginTransactionType
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.domain.model.Customer
import zallelor.feature.login.data.model.EasyRegisterResponse

/**
 * Implements a function type, so an instance can be passed wherever an EasyRegisterResponse
 * callback is expected.
 */
class EasyRegisterResultHandler(
    private val viewModel: LoginRegisterViewModel,
    private val showOtpScreen: Boolean
) : (EasyRegisterResponse) -> Unit {

    override fun invoke(result: EasyRegisterResponse) {
        when (result.result) {
            // The token falls back to an empty string when null, and the email comes from the
            // current UI state, not the response.
            RegisterCheckResultTypeEnum.SUCCESSFULL_OTP_ERROR_IS_REGİSTERED -> {
                viewModel.launch {
                    viewModel.saveUserInfoLocal.saveUserInfo(
                        result.token ?: "",
                        null,
                        customerEmail = viewModel.uiState.value.email,
                        customerId = result.customerId
                    )
                }

                // Only userId is set; every other field keeps its Customer() default.
                val eventCustomer = Customer().copy(userId = result.customerId)
                viewModel.eventTracker.trackEvent(event = eventCustomer)

                // Navigation is launched separately from the save above.
                viewModel.launch {
                    viewModel.launch {
                        viewModel.navigation.navigate(
                            NavigateToRoute.RouteNavigation.NavigateToHomeStart
                        )
                    }
                }
            }

            // SMS and email branches differ only in transaction type, PHONE versus EMAIL. Both
            // pass optionalFlag as true.
            RegisterCheckResultTypeEnum.SUCCESSFULL_SEND_OTP_SMS -> {
                viewModel.launch {
                    viewModel.mutableEvents.emit(
                        LoginUiEvent.NavToOtpFragment(
                            otpData = result.otpData,
                            transactionType = EasyLoginTransactionType.PHONE,
                            flag = showOtpScreen,
                            optionalFlag = true
                        )
                    )
                }
            }

            RegisterCheckResultTypeEnum.SUCCESSFULL_SEND_OTP_EMAİL -> {
                viewModel.launch {
                    viewModel.mutableEvents.emit(
                        LoginUiEvent.NavToOtpFragment(
                            otpData = result.otpData,
                            transactionType = EasyLoginTransactionType.EMAIL,
                            flag = showOtpScreen,
                            optionalFlag = true
                        )
                    )
                }
            }

            else -> {
                // Covers every unmatched enum value; the message is null when errors is null or
                // empty.
                viewModel.launch {
                    viewModel.mutableEvents.emit(
                        LoginUiEvent.ShowLoginError(result.errors?.firstOrNull()?.toString())
                    )
                }
            }
        }
    }

}
