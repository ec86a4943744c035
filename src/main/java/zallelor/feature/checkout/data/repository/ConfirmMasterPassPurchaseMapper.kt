/*
 * Converts confirm-mutation data into the domain confirm response by delegating entirely to the
 * repository's checkout mapper.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.CardPaymentWithMasterPassConfirmMutation
import zallelor.core.domain.data.CardPaymentWithMasterPassConfirmResponse

internal class ConfirmMasterPassPurchaseMapper(private val repository: CheckoutRepositoryImpl) {

    suspend operator fun invoke(data: CardPaymentWithMasterPassConfirmMutation.Data): CardPaymentWithMasterPassConfirmResponse {
        return repository.checkoutMapper.toConfirmResponse().invoke(data)
    }
}
