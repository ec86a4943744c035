package zallelor.feature.checkout.data.mapper

import apollo.model.CustomerAddressesQuery
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.toBooleanOrFalse
import zallelor.domain.model.address.Address

object CustomerAddressesListMapper : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? {
        val apolloData = data as CustomerAddressesQuery.Data
        // Null entries are skipped and a null list yields an empty list, so callers never receive
        // null.
        return apolloData.customerAddresses?.mapNotNull {
            it?.let {
                // Server names differ: city→cityName, region→regionName, zipPostalCode→postalCode,
                // company→corporateTItle, vatNumber→corporateTaxNumber. Corporate fields stay
                // nullable; all others default to "".
                Address(
                    id = it.id ?: "",
                    firstName = it.firstName ?: "",
                    lastName = it.lastName ?: "",
                    email = it.email ?: "",
                    phoneNumber = it.phoneNumber ?: "",
                    cityName = it.city ?: "",
                    cityId = it.cityId ?: "",
                    regionName = it.region ?: "",
                    regionId = it.regionId ?: "",
                    neighborhoodName = it.neighborhood ?: "",
                    neighborhoodId = it.neighborhoodId ?: "",
                    address1 = it.address1 ?: "",
                    address2 = it.address2 ?: "",
                    title = it.title ?: "",
                    postalCode = it.zipPostalCode ?: "",
                    isCorporateCustomer = it.corporateCustomer.toBooleanOrFalse(),
                    corporateTItle = it.company,
                    corporateTaxNumber = it.vatNumber,
                    taxOfficeName = it.taxOffice,
                    taxOfficeId = it.taxOfficeId,
                    estimatedDeliveryDate = it.estimatedDeliveryDate.emptyIfNull()
                )
            }
        } ?: listOf()
    }
}
