package zallelor.feature.profile.data.mapper

import apollo.model.UpdateCustomerAttributesMutation
import apollo.model.type.CustomerAttributeItemInput
import com.apollographql.apollo.api.Input
import zallelor.feature.profile.data.model.UpdateCustomerAttributesRequestModel

private class MapUpdateCustomerAttributesDataFunction :
    (UpdateCustomerAttributesRequestModel) -> UpdateCustomerAttributesMutation {
    override fun invoke(
        from: UpdateCustomerAttributesRequestModel
    ): UpdateCustomerAttributesMutation {
        // Each request attribute becomes one CustomerAttributeItemInput, in the same order; an
        // empty list gives no items.
        val input = Input.c(
            from.customerAttributes.map { attr ->
                CustomerAttributeItemInput(
                    id = Input.c(attr.id),
                    value = Input.c(attr.value)
                )
            }
        )

        return UpdateCustomerAttributesMutation(input = input)
    }
}
