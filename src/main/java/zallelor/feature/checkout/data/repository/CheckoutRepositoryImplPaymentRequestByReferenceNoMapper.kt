/*
 * Maps payment-request query data into a QrPaymentBasketResponse through the qrPaymentBasketMapper
 * that checkoutMapper supplies on each call.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.PaymentRequestByReferenceNoQuery
import zallelor.feature.checkout.data.model.QrPaymentBasketResponse

internal fun CheckoutRepositoryImpl.mapPaymentRequestByReferenceNo(data: PaymentRequestByReferenceNoQuery.Data): QrPaymentBasketResponse {
    return checkoutMapper.qrPaymentBasketMapper().invoke(data)
}
