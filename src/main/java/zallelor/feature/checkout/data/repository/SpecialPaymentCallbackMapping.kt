/*
 * Converts callback query data into a SpecialPaymentCallbackResponse through the repository's
 * mapper; it takes the same query Data type that SpecialPaymentCallbackRequest returns.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.SpecialSuccessCallbackQuery

import zallelor.feature.checkout.data.model.SpecialPaymentCallbackResponse

class SpecialPaymentCallbackMapping(
    private val data: SpecialSuccessCallbackQuery.Data,
    private val repository: CheckoutRepositoryImpl
) {
    suspend operator fun invoke(): SpecialPaymentCallbackResponse =
        repository.checkoutMapper.specialPaymentCallbackResponseMapper().invoke(data)
}
