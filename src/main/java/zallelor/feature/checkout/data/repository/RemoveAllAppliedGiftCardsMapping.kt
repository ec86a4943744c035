/*
 * Maps one remove-all-gift-cards mutation response to a checkout result through the repository's
 * mapper, suspending while the mapper runs.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.RemoveAllAppliedGiftCardsMutation

class RemoveAllAppliedGiftCardsMapping(
    private val data: RemoveAllAppliedGiftCardsMutation.Data,
    private val repository: CheckoutRepositoryImpl
) {
    suspend operator fun invoke() = repository.checkoutMapper.removeAllAppliedGiftCardsResultMapper().invoke(data)
}
