/*
 * Runs the loyalty participation request through the view model's launchApi and passes a fresh
 * instance as the retry action, so a retry repeats the whole flow. On success it overwrites shared
 * global state first and only then picks the follow-up request.
 */
package zallelor.feature.profile.ui.profileMain

import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.globalvariables.LoyaltyParticipation
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.orFalse

/**
 * Fetches loyalty participation and stores it in GlobalZallelorPlusData. It then loads loyalty
 * points for participants or the agreement modal for everyone else.
 */
internal class ProfileViewModelGetLoyaltyParticipation1(private val viewModel:ProfileViewModel,) : () ->Unit{
	
	/**
	 * Invokes the function
	 */
	override fun invoke() {
		viewModel.launchApi(
			retryAction = ProfileViewModelGetLoyaltyParticipation1(viewModel),
			block = {
				viewModel.loyaltyParticipationUseCase()
					.onSuccess { result ->
						val loyaltyParticipation = result.loyaltyParticipation
						GlobalZallelorPlusData.isZallelorPlusParticipated =
							loyaltyParticipation?.result.orFalse()
						// The whole object is replaced rather than patched, so no field from an
						// earlier response survives.
						GlobalZallelorPlusData.loyaltyParticipation = LoyaltyParticipation(
							otpSynced = loyaltyParticipation?.customerOTP?.otpSynced.orFalse(),
							customerPhone = loyaltyParticipation?.customerPhone.emptyIfNull(),
							membershipAgreementHtml = loyaltyParticipation?.membershipAgreement?.body.emptyIfNull(),
							aggreementTitle = loyaltyParticipation?.membershipAgreement?.title.emptyIfNull()
						)
						// The branch re-reads the response instead of the global flag, but both
						// come from the same expression, so the chosen request always matches what
						// was just stored.
						if (loyaltyParticipation?.result.orFalse()) {
							viewModel.getCustomerLoyaltyPoint()
						} else {
							viewModel.fetchPlusAgreementModal()
						}
					}
			}
		)
	}
}
