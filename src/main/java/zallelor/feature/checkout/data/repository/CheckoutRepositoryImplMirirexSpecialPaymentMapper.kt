/*
 * Turns Mirirex special-payment data into a MirirexSpecialPaymentResponse, using the mapper that
 * checkoutMapper supplies on each call.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.MirirexSpecialPaymentMutation
import zallelor.feature.checkout.data.model.MirirexSpecialPaymentResponse

internal fun CheckoutRepositoryImpl.mapMirirexSpecialPayment(data: MirirexSpecialPaymentMutation.Data): MirirexSpecialPaymentResponse {
    return checkoutMapper.mirirexSpecialPaymentMapper().invoke(data)
}
