/*
 * Reacts to a loyalty participation result by branching on its result type. A successful
 * participation opens the loyalty success bottom sheet, then reloads the customer's loyalty
 * points. An OTP result opens the Plus OTP screen with the queue id, renewal period and code
 * length from the response. Any other type, or a missing result, does nothing.
 */
package zallelor.feature.basket.ui.basket

import apollo.model.LoyaltyParticipationsMutation
import apollo.model.type.LoyaltyParticipationResultType
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.enums.BottomSheetSuccessType
import zallelor.core.utils.enums.ZallelorOtpType

internal class MyBasketViewModelLoyaltyParticipate21(
	private val viewModel: MyBasketViewModel,
) : (LoyaltyParticipationsMutation.Data) -> Unit {
	override fun invoke(data: LoyaltyParticipationsMutation.Data) {
		val loyaltyParticipations = data.loyaltyParticipations
		when (loyaltyParticipations?.resultModel?.resultType) {
			LoyaltyParticipationResultType.SUCCESS_PARTİCİPATİON -> {
				viewModel.navigateToRoute(
					route = NavigateToRoute.RouteNavigation.NavigateToBottomSheetAddToCartSuccess(BottomSheetSuccessType.LOYALTY.successType, true),
				)
				viewModel.loadCustomerLoyaltyPoints()
			}
			LoyaltyParticipationResultType.OTP_VİEW -> {
				// Without an OTP model nothing opens; a missing queue id becomes an empty string.
				loyaltyParticipations?.let { res ->
					res.otpModel?.let { otpModel ->
						val otpQueueId = otpModel.otpQueueId.orEmpty()
						val codeRenewalPeriod = otpModel.verificationCodeRenewalPeriod.toString().toLong()
						val codeCharLength = otpModel.verificationCodeCharacterLength
						viewModel.navigateToRoute(
							route = NavigateToRoute.RouteNavigation.NavigateToPlusOtp(otpQueueId, codeRenewalPeriod, codeCharLength, ZallelorOtpType.PLUS_SIGNUP.type),
						)
					}
				}
			}
			else -> {
			}
		}
	}
}
