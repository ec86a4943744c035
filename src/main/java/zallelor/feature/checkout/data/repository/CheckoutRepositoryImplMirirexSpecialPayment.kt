/*
 * Submits an argument-free Mirirex special-payment mutation through checkoutApi and returns the
 * raw Apollo response, leaving conversion to mapMirirexSpecialPayment.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.MirirexSpecialPaymentMutation
import com.apollographql.apollo.api.Response

internal suspend fun CheckoutRepositoryImpl.fetchMirirexSpecialPayment(): Response<MirirexSpecialPaymentMutation.Data> {
    return checkoutApi.submitMirirexSpecialPayment(MirirexSpecialPaymentMutation())
}
