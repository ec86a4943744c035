/*
 * Requests a special-payment token: checkoutMapper builds the mutation from two fixed strings
 * passed in this order, and checkoutApi submits it, returning the raw Apollo response.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.SpecialPaymentMutation
import com.apollographql.apollo.api.Response

internal suspend fun CheckoutRepositoryImpl.fetchSpecialPaymentToken(): Response<SpecialPaymentMutation.Data> {
    return checkoutApi.submitSpecialPayment(
        checkoutMapper.specialPaymentMutationMapper().invoke(
            "WordPayApptoApp",
            "exampleshop://worldPaySuccess"
        )
    )
}
