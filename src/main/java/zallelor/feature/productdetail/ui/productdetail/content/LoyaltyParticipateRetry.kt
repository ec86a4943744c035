/*
 * Fetches the user's loyalty participation using the phone number held in GlobalZallelorPlusData,
 * then acts on the result type. An OTP result opens the Plus OTP screen with the response's queue
 * id, renewal period and code length. A successful participation requests loyalty points and
 * updates the UI state. Because the class is a plain () -> Unit, an instance can serve as any
 * callback, including its own error handler.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import apollo.model.type.LoyaltyParticipationResultType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.enums.ZallelorOtpType
import zallelor.core.utils.extensions.truncateToPhoneLength

internal class LoyaltyParticipateRetry(private val viewModel: ProductContentViewModel) : () -> Unit {
    override fun invoke() {
        // A new instance of this class is registered as the error handler, so a failure leads back
        // into this same request.
        viewModel.launchApi(
            onError = LoyaltyParticipateRetry(viewModel)
        ) {
            val participation = GlobalZallelorPlusData.loyaltyParticipation
            // A missing participation or phone becomes an empty string before truncation.
            val phone = (participation?.customerPhone ?: "").truncateToPhoneLength()

            viewModel.loyaltyParticipationsUseCase.repository.getLoyaltyParticipations(phone = phone).onSuccess {
                val participations = it.loyaltyParticipations

                // Any other result type, or a null result, falls to else and changes nothing.
                when (participations?.resultModel?.resultType) {
                    LoyaltyParticipationResultType.OTP_VİEW -> {
                        participations?.let { participations ->
                            val otp = participations.otpModel
                            // Navigation happens only when the response carries an OTP model.
                            otp?.let {
                                viewModel.navigateToRoute(
                                    NavigateToRoute.RouteNavigation.NavigateToPlusOtp(
                                        queueId = otp.otpQueueId.orEmpty(),
                                        refreshTime = otp.verificationCodeRenewalPeriod.toString().toLong(),
                                        verificationCodeCharacterLength = otp.verificationCodeCharacterLength,
                                        otpPageType = ZallelorOtpType.PLUS_SIGNUP.type
                                    )
                                )
                            }
                        }
                    }
                    LoyaltyParticipationResultType.SUCCESS_PARTİCİPATİON -> {
                        // The points request is launched first, and the state update then runs in
                        // a separate coroutine started from this block's scope.
                        viewModel.launchApi(onError = GetLoyaltyPointsError(viewModel), onSuccess = GetLoyaltyPointsBlock(viewModel))
                        launch {
                            viewModel.uiStateFlow.update { current ->
                                current.copy(
                                    isPlusActionInProgress = true,
                                    isSuggestEarnNotParticipatedBottomSheetVisible = false
                                )
                            }
                        }

                    }
                    else -> Unit
                }

            }
        }
    }
}
