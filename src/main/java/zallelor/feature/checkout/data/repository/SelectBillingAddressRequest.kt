/*
 * Builds a select-billing-address mutation from an address id and a same-address flag, sends it
 * through the repository's checkout API, and returns the raw response.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.SelectBillingAddressMutation

import com.apollographql.apollo.api.Response

class SelectBillingAddressRequest(
    private val repository: CheckoutRepositoryImpl,
    private val addressId: String,
    private val sameAddress : Boolean
) {
    suspend operator fun invoke(): Response<SelectBillingAddressMutation.Data> = with(repository) {
        checkoutApi.selectBillingAddress(
            SelectBillingAddressMutation(addressId,sameAddress)
        )
    }
}
