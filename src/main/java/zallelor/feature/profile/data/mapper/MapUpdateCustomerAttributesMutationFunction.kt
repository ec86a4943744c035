/*
 * Wraps the update-customer-attributes mutation result in a response model. The server's
 * updateCustomerAttributes value is passed through unchanged inside a CustomerAttributeData.
 */
package zallelor.feature.profile.data.mapper

import apollo.model.UpdateCustomerAttributesMutation
import zallelor.feature.profile.data.model.CustomerAttributeData
import zallelor.feature.profile.data.model.CustomerAttributeResponseModel

internal class MapUpdateCustomerAttributesMutationFunction :
    (UpdateCustomerAttributesMutation.Data) -> CustomerAttributeResponseModel {
    override fun invoke(from: UpdateCustomerAttributesMutation.Data): CustomerAttributeResponseModel =
        CustomerAttributeResponseModel(
            data = CustomerAttributeData(
                updateCustomerAttributes = from.updateCustomerAttributes
            )
        )
}
