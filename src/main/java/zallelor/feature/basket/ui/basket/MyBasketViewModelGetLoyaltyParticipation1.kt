/*
 * Fetches the customer's loyalty participation, stores it in the global Zallelor Plus data, then
 * branches on whether participation is active. Active members get the membership view and Plus
 * flag set, and their points loaded. Other customers get the cart segment earned points fetched in
 * a nested API call. The outer call's retry callback reruns this invoke, while the inner call's
 * retry callback calls loadLoyaltyData.
 */
package zallelor.feature.basket.ui.basket

import kotlinx.coroutines.flow.update
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.globalvariables.LoyaltyParticipation
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.orFalse

internal class MyBasketViewModelGetLoyaltyParticipation1(private val viewModel: MyBasketViewModel) :
    Function0<Unit> {

    override fun invoke() {
        viewModel.launchApi(
            request = { viewModel.getLoyaltyParticipationUseCase.repository.getLoyaltyParticipation().onSuccess {
                // A null participation or null result counts as not participating, through
                // orFalse.
                val isActive = it.loyaltyParticipation?.result.orFalse()
                // The global data is written before the UI branch runs, and any missing field
                // becomes false or an empty string.
                GlobalZallelorPlusData.isZallelorPlusParticipated = isActive
                GlobalZallelorPlusData.loyaltyParticipation = LoyaltyParticipation(
                    customerOTPSynced = it.loyaltyParticipation?.customerOTP?.otpSynced.orFalse(),
                    customerPhone = it.loyaltyParticipation?.customerPhone.emptyIfNull(),
                    membershipAgreementTitle = it.loyaltyParticipation?.membershipAgreement?.title.emptyIfNull(),
                    membershipAgreementBody = it.loyaltyParticipation?.membershipAgreement?.body.emptyIfNull()
                )

                if (isActive) {
                    viewModel.launch {
                        viewModel.mutableUiState.update { state ->
                            state.copy(
                                membershipView = true,
                                isPlusMember = true
                            )
                        }
                    }
                    // Points loading starts right after the state update is launched, without
                    // waiting for it to finish.
                    viewModel.loadCustomerLoyaltyPoints()
                } else {
                    // For non-members, the earned segment points are fetched, and the empty
                    // onError block means a failed fetch leaves the state unchanged.
                    viewModel.launchApi(
                        request = { viewModel.getCardSegmentEarnedPointUseCase.repository.getCardSegmentEarnedPoint().onSuccess { cartChangableData ->
                            viewModel.launch {
                                viewModel.mutableUiState.update { state ->
                                    state.copy(
                                        isPlusMember = false,
                                        cartSegmentEarnedPoint = cartChangableData.cartSegmentEarnedPoint
                                    )
                                }
                            }
                        }.onError { }

                        },
                        onRetry = { viewModel.loadLoyaltyData() }
                    )
                }
            } },
            onRetry = { this.invoke() }
        )
    }
}
