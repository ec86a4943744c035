/*
 * Truncates the participation id with truncateToPhoneLength, requests loyalty participations from
 * the repository, and passes a LoyaltyParticipateSuccess as the success handler.
 */
package zallelor.feature.search.ui.store

import zallelor.core.utils.extensions.truncateToPhoneLength

internal class LoyaltyParticipateCoroutine(
    private val viewModel: StoreViewModel,
    private val participationId: String,
) {
    suspend fun run() =
        viewModel.loyaltyParticipationsUseCase.repository.loyaltyParticipations(
            participationId.truncateToPhoneLength()
        ).onSuccess(LoyaltyParticipateSuccess(viewModel))
}
