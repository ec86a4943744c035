/*
 * Fetches the special success callback in two steps: the repository's mapper builds the query from
 * the transaction id and response parameters, then the checkout API runs that query and the raw
 * response is returned.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.SpecialSuccessCallbackQuery

import com.apollographql.apollo.api.Response

class SpecialPaymentCallbackRequest(
    private val repository: CheckoutRepositoryImpl,
    private val transactionId: String,
    private val responseParams: String
) {
    suspend operator fun invoke(): Response<SpecialSuccessCallbackQuery.Data> = with(repository) {
        checkoutApi.fetchSpecialSuccessCallback(
            checkoutMapper.specialSuccessCallbackQueryMapper().invoke(transactionId, responseParams)
        )
    }
}
