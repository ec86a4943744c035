/*
 * Unwraps the delete mutation's response and returns its deleteCustomerAddress field as is.
 */
package zallelor.feature.checkout.data.mapper

import apollo.model.DeleteCustomerAddressMutation

object DeleteAddressResponseMapper : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? {
        val apolloData = data as DeleteCustomerAddressMutation.Data
        return apolloData.deleteCustomerAddress
    }
}
