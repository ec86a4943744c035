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
		// Retry builds a fresh instance, so a failed call reruns the whole fetch, including the
		// follow-up branch.
		viewModel.launchApi(
			retryAction = ProfileViewModelGetLoyaltyParticipation1(viewModel),
			block = {
				viewModel.loyaltyParticipationUseCase.coreRepository.getLoyaltyParticipation()
					.onSuccess { result ->
						val loyaltyParticipation = result.loyaltyParticipation
						// A null participation or a null result counts as not participated.
						GlobalZallelorPlusData.zallelorPlusParticipated =
							loyaltyParticipation?.result.orFalse()
						GlobalZallelorPlusData.loyaltyParticipation = LoyaltyParticipation(
							hasSubmittedOtp = loyaltyParticipation?.customerOTP?.otpSynced.orFalse(),
							customerPhone = loyaltyParticipation?.customerPhone.emptyIfNull(),
							agreementBody = loyaltyParticipation?.membershipAgreement?.body.emptyIfNull(),
							agreementTitle = loyaltyParticipation?.membershipAgreement?.title.emptyIfNull()
						)
						// Only a true result loads points. Null or false shows the agreement modal
						// instead.
						if (loyaltyParticipation?.result.orFalse()) {
							viewModel.launchApi(
								errorRetry = ProfileViewModelGetCustomerLoyaltyPoint1(viewModel),
								call = ProfileViewModelGetCustomerLoyaltyPoint2(viewModel)
							)
						} else {
							viewModel.fetchPlusAgreementModal()
						}
					}
			}
		)
	}
}
