/*
 * Sends a select-shipping-address mutation that holds only the address id through the repository's
 * checkout API, and returns the response without mapping it.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.SelectShippingAddressMutation

import com.apollographql.apollo.api.Response

class SelectShipmentAddressRequest(
    private val repository: CheckoutRepositoryImpl,
    private val addressId: String
) {
    suspend operator fun invoke(): Response<SelectShippingAddressMutation.Data> = with(repository) {
        checkoutApi.selectShippingAddress(
            SelectShippingAddressMutation(addressId)
        )
    }
}
