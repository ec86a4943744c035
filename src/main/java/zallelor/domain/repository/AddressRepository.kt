package zallelor.domain.repository

import zallelor.domain.data.ZallelorResult
import zallelor.domain.model.address.Address
import zallelor.domain.model.address.City
import zallelor.domain.model.address.EditAddressDTO
import zallelor.domain.model.address.Neighborhood
import zallelor.domain.model.address.Region
import zallelor.domain.model.address.TaxOffice

/**
 * The customer's addresses and the place lists the address form picks from: cities, the regions
 * of a city, the neighbourhoods of a region and the tax offices of a region (or all of them for a
 * null region).
 */
interface AddressRepository {
    suspend fun getCustomerAddresses() : ZallelorResult<List<Address>>
    suspend fun deleteCustomerAddress(addressId: String) : ZallelorResult<Boolean>
    suspend fun updateCustomerAddress(dto: EditAddressDTO) : ZallelorResult<Boolean>
    suspend fun addCustomerAddress(dto: EditAddressDTO) : ZallelorResult<Address>
    suspend fun getCities() : ZallelorResult<List<City>>
    suspend fun getRegions(cityId: String) : ZallelorResult<List<Region>>
    suspend fun getNeighborhood(regionId: String) : ZallelorResult<List<Neighborhood>>
    suspend fun getTaxOffice(cityId: String?): ZallelorResult<List<TaxOffice>>


}
