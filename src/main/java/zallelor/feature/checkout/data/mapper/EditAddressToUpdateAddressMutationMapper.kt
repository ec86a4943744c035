/*
 * Converts an EditAddressDTO into the update-address mutation. It maps the same fields as the add
 * mapper and also sends the address id. The result is exposed as
 * updateCustomerAddressMutationMapper.
 */
package zallelor.feature.checkout.data.mapper

import apollo.model.UpdateCustomerAddressMutation
import com.apollographql.apollo.api.Input
import zallelor.domain.model.address.EditAddressDTO

object EditAddressToUpdateAddressMutationMapper : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? {
        val dto = data as EditAddressDTO
        return UpdateCustomerAddressMutation(
            id = dto.id ?: "",
            firstName = dto.firstName,
            lastName = dto.lastName,
            email = dto.email,
            phoneNumber = dto.phone,
            cityId = dto.cityId,
            regionId = dto.regionId,
            neighborhoodId = dto.neighborhoodId,
            address1 = dto.address1,
            address2 = dto.address2 ?: "",
            zipPostalCode = dto.zipCode,
            title = dto.title,
            corporateCustomer = dto.corporateCustomer,
            company = Input.fromNullable(dto.corporateTitle),
            vatNumber = Input.fromNullable(dto.corporateTaxNumber),
            taxOfficeId = Input.fromNullable(dto.corporateTaxOfficeId)
        )
    }
}
