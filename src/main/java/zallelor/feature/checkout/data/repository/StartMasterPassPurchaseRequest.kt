/*
 * Submits a card payment in two steps: the repository's mapper builds the card-payment mutation
 * from the domain request, then the checkout API sends it and the raw response is returned for
 * later mapping.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.CardPaymentWithMasterPassMutation

import com.apollographql.apollo.api.Response

import zallelor.core.domain.data.CardPaymentWithMasterPassRequest

class StartMasterPassPurchaseRequest(
    private val repository: CheckoutRepositoryImpl,
    private val masterPassRequest: CardPaymentWithMasterPassRequest
) {
    suspend operator fun invoke(): Response<CardPaymentWithMasterPassMutation.Data> =
        with(repository) {
            checkoutApi.submitCardPaymentWithMasterPass(
                checkoutMapper.cardPaymentWithMasterPassMutationMapper().invoke(masterPassRequest)
            )
        }
}
