/*
 * Sends the card-payment confirm mutation. The stored request is turned into a mutation by the
 * repository's checkout mapper, sent through the repository's API, and the raw response is
 * returned unmapped.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.CardPaymentWithMasterPassConfirmMutation
import com.apollographql.apollo.api.Response
import zallelor.core.domain.data.CardPaymentWithMasterPassConfirmRequest

/**
 * Each instance holds one request, so every invoke sends that same request again.
 */
internal class ConfirmMasterPassPurchaseCall(
    private val repository: CheckoutRepositoryImpl,
    private val request: CardPaymentWithMasterPassConfirmRequest
) {

    suspend operator fun invoke(): Response<CardPaymentWithMasterPassConfirmMutation.Data> {
        return repository.checkoutApi.confirmCardPaymentWithMasterPass(
            repository.checkoutMapper.toConfirmMutation().invoke(this.request)
        )
    }
}
