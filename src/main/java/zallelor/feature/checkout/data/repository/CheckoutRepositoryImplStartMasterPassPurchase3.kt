/*
 * Converts the data returned by the MasterPass card payment mutation into the domain response by
 * passing it to the card payment response mapper held by the repository's checkout mapper.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.CardPaymentWithMasterPassMutation
import zallelor.core.domain.data.CardPaymentWithMasterPassResponse

internal class CheckoutRepositoryImplStartMasterPassPurchase3(
    private val repository: CheckoutRepositoryImpl,
) {
    suspend operator fun invoke(data: CardPaymentWithMasterPassMutation.Data): CardPaymentWithMasterPassResponse =
        repository.checkoutMapper.cardPaymentResponseMapper().invoke(data)
}
