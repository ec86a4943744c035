/*
 * Passes select-billing-address data through unchanged, so callers read its fields directly.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.SelectBillingAddressMutation

class SelectBillingAddressResult {
    operator fun invoke(data: SelectBillingAddressMutation.Data) =
        data
}
