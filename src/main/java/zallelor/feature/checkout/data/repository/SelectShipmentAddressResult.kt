/*
 * Returns the shipping-address mutation data as is, with no mapping step.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.SelectShippingAddressMutation

class SelectShipmentAddressResult {
    operator fun invoke(data: SelectShippingAddressMutation.Data) =
        data
}
