/*
 * Converts an EditAddressDTO from the address form into the add-address mutation, renaming fields
 * to the server's names. The result is exposed as addCustomerAddressMutationMapper.
 */
package zallelor.feature.checkout.data.mapper

import apollo.model.AddCustomerAddressMutation
import com.apollographql.apollo.api.Input
import zallelor.domain.model.address.EditAddressDTO

object EditAddressToAddAddressMutationMapper : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? {
        val dto = data as EditAddressDTO
        // A null address2 is sent as "". The three corporate values may be null, so they are
        // wrapped with Input.fromNullable.
        return AddCustomerAddressMutation(
            firstName = dto.firstName,
            lastName = dto.lastName,
            email = dto.email,
            phoneNumber = dto.phone,
            cityId = dto.cityId,
            regionId = dto.regionId,
            neighborhoodId = dto.neighborhoodId,
            address1 = dto.address1,
            address2 = dto.address2 ?: "",
            title = dto.title,
            zipPostalCode = dto.zipCode,
            corporateCustomer = dto.corporateCustomer,
            vatNumber = Input.fromNullable(dto.corporateTaxNumber),
            company = Input.fromNullable(dto.corporateTitle),
            taxOfficeId = Input.fromNullable(dto.corporateTaxOfficeId)
        )
    }
}
