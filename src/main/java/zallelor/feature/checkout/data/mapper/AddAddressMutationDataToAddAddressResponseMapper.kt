/*
 * Builds a domain Address from the add-address mutation's response, copying each server field
 * under its domain name. Text fields that are missing become empty strings, while the four
 * corporate fields stay nullable.
 */
package zallelor.feature.checkout.data.mapper

import apollo.model.AddCustomerAddressMutation
import zallelor.core.utils.extensions.toBooleanOrFalse
import zallelor.domain.model.address.Address

object AddAddressMutationDataToAddAddressResponseMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // A null value or any type other than this Data fails at the cast, so callers must pass
        // only this mutation's response.
        val data = value as AddCustomerAddressMutation.Data
        // If addCustomerAddress or its address is null, every field falls back, so the result is
        // an Address with empty strings rather than null.
        val addressData = data.addCustomerAddress?.address
        // No estimatedDeliveryDate is passed here, unlike CustomerAddressesListMapper, so the
        // Address constructor's default for it applies.
        return Address(
            id = addressData?.id ?: "",
            firstName = addressData?.firstName ?: "",
            lastName = addressData?.lastName ?: "",
            email = addressData?.email ?: "",
            phone = addressData?.phoneNumber ?: "",
            city = addressData?.city ?: "",
            cityId = addressData?.cityId ?: "",
            region = addressData?.region ?: "",
            regionId = addressData?.regionId ?: "",
            neighborhood = addressData?.neighborhood ?: "",
            neighborhoodId = addressData?.neighborhoodId ?: "",
            address1 = addressData?.address1 ?: "",
            address2 = addressData?.address2 ?: "",
            title = addressData?.title ?: "",
            zipCode = addressData?.zipPostalCode ?: "",
            corporateCustomer = addressData?.corporateCustomer.toBooleanOrFalse(),
            corporateTitle = addressData?.company,
            corporateTaxNumber = addressData?.vatNumber,
            corporateTaxOffice = addressData?.taxOffice,
            corporateTaxOfficeId = addressData?.taxOfficeId
        )
    }
}
