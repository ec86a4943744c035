/*
 * Builds the update-customer-attributes mutation from a request model. It copies each attribute's
 * id and value into a CustomerAttributeItemInput, wraps both in Input.optional, and passes the
 * whole list as one optional input.
 */
package zallelor.feature.profile.data.mapper

import apollo.model.UpdateCustomerAttributesMutation
import apollo.model.type.CustomerAttributeItemInput
import com.apollographql.apollo.api.Input
import zallelor.feature.profile.data.model.UpdateCustomerAttributesRequestModel

internal class MapUpdateCustomerAttributesDataFunction :
    (UpdateCustomerAttributesRequestModel) -> UpdateCustomerAttributesMutation {
    override fun invoke(
        from: UpdateCustomerAttributesRequestModel
    ): UpdateCustomerAttributesMutation {
        // The list comes from map and is never null, so the mutation always carries an attribute
        // list, even an empty one.
        val input = Input.optional<List<CustomerAttributeItemInput?>?>(
            from.customerAttributes.map { attr ->
                CustomerAttributeItemInput(
                    id = Input.optional(attr.id),
                    value = Input.optional(attr.value)
                )
            }
        )

        return UpdateCustomerAttributesMutation(customerAttributes = input)
    }
}
