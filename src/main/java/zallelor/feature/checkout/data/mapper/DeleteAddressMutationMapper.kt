/*
 * Builds the delete mutation from an id; a null id becomes "".
 */
package zallelor.feature.checkout.data.mapper

import apollo.model.DeleteCustomerAddressMutation

object DeleteAddressMutationMapper : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? {
        // A value that is neither String nor null throws at the cast.
        return DeleteCustomerAddressMutation(id as String? ?: "")
    }
}
