/*
 * Looks up a payment request by reference number: checkoutMapper builds the query from
 * referenceNo, checkoutApi runs it, and the raw Apollo response is returned unmapped.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.PaymentRequestByReferenceNoQuery
import com.apollographql.apollo.api.Response

internal suspend fun CheckoutRepositoryImpl.fetchPaymentRequestByReferenceNo(
    referenceNo: String,
): Response<PaymentRequestByReferenceNoQuery.Data> {
    return checkoutApi.fetchPaymentRequestByReferenceNo(
        checkoutMapper.paymentRequestByReferenceNoQueryMapper().invoke(referenceNo),
    )
}
