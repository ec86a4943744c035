package zallelor.domain.repository

import zallelor.domain.data.ZallelorResult
import zallelor.domain.model.address.Address
import zallelor.domain.model.address.City
import zallelor.domain.model.address.EditAddressDTO

/**
 * Each lookup returns a nullable list of nullable entries, so callers must handle a null list and
 * null items. Tax offices accept a null region.
 */
interface AddressRepository {
    suspend fun getCustomerAddresses() : ZallelorResult<List<Address?>?>
    suspend fun removeCustomerAddress(address: String) : ZallelorResult<Address>
    suspend fun updateCustomerAddress(address: EditAddressDTO) : ZallelorResult<Address>
    suspend fun createCustomerAddress(address: EditAddressDTO) : ZallelorResult<Address>
    suspend fun getAddressRegion() : ZallelorResult<List<City?>?>
    suspend fun getAddressCity(city: String) : ZallelorResult<List<City?>?>
    suspend fun getAddressDistrict(district: String) : ZallelorResult<List<City?>?>
    suspend fun getTaxOffices(region: String?): ZallelorResult<List<City?>?>


}
