/*
 * Submits an argument-free HepsiPay special-payment mutation through checkoutApi and returns the
 * raw Apollo response, whose data hepsiPayFrameUrl can read.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.HepsiPaySpecialPaymentMutation
import com.apollographql.apollo.api.Response

internal suspend fun CheckoutRepositoryImpl.fetchHepsiPaySpecialPayment(): Response<HepsiPaySpecialPaymentMutation.Data> {
    return checkoutApi.submitHepsiPaySpecialPayment(HepsiPaySpecialPaymentMutation())
}
