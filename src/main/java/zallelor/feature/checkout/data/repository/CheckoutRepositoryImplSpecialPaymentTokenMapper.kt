/*
 * Converts special-payment mutation data into a SpecialPaymentTokenResponse through the mapper
 * that checkoutMapper supplies on each call.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.SpecialPaymentMutation
import zallelor.feature.checkout.data.model.SpecialPaymentTokenResponse

internal fun CheckoutRepositoryImpl.mapSpecialPaymentToken(data: SpecialPaymentMutation.Data): SpecialPaymentTokenResponse {
    return checkoutMapper.specialPaymentTokenMapper().invoke(data)
}
