/*
 * Turns the customer-addresses query response into a list of domain Address objects. It is the
 * address-list mapper that AddressMapperImpl exposes as customerAddressesDataMapper. It fills the
 * same fields as the add-address response mapper and additionally carries estimatedDeliveryDate.
 */
package zallelor.feature.checkout.data.mapper

import apollo.model.CustomerAddressesQuery
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.toBooleanOrFalse
import zallelor.domain.model.address.Address

object CustomerAddressesListMapper : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? {
        // The cast fails on a null value or a value of a different type.
        val apolloData = data as CustomerAddressesQuery.Data
        // Null entries are skipped by mapNotNull, and a null list yields an empty list. For
        // example, [a, null] gives one Address.
        return apolloData.customerAddresses?.mapNotNull {
            it?.let {
                // Server names differ: phoneNumber→phone, zipPostalCode→zipCode, company→corporateTitle,
                // vatNumber→corporateTaxNumber, taxOffice→corporateTaxOffice. Corporate fields stay
                // nullable; all others default to "".
                Address(
                    id = it.id ?: "",
                    firstName = it.firstName ?: "",
                    lastName = it.lastName ?: "",
                    email = it.email ?: "",
                    phone = it.phoneNumber ?: "",
                    city = it.city ?: "",
                    cityId = it.cityId ?: "",
                    region = it.region ?: "",
                    regionId = it.regionId ?: "",
                    neighborhood = it.neighborhood ?: "",
                    neighborhoodId = it.neighborhoodId ?: "",
                    address1 = it.address1 ?: "",
                    address2 = it.address2 ?: "",
                    title = it.title ?: "",
                    zipCode = it.zipPostalCode ?: "",
                    corporateCustomer = it.corporateCustomer.toBooleanOrFalse(),
                    corporateTitle = it.company,
                    corporateTaxNumber = it.vatNumber,
                    corporateTaxOffice = it.taxOffice,
                    corporateTaxOfficeId = it.taxOfficeId,
                    estimatedDeliveryDate = it.estimatedDeliveryDate.emptyIfNull()
                )
            }
        } ?: listOf<Address>()
    }
}
