/*
 * Loads and changes customer addresses and the lists of cities, regions, neighborhoods and tax
 * offices through AddressAPI. Each method builds its request, either directly or through
 * AddressMapper, and passes the API call as a lambda to `call`. It then hands the response data to
 * a matching AddressMapper function and casts the result to the domain type. `call` wraps every
 * result in a ZallelorResult.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.AddCustomerAddressMutation
import apollo.model.CitiesQuery
import apollo.model.CustomerAddressesQuery
import apollo.model.DeleteCustomerAddressMutation
import apollo.model.GetTaxOfficeQuery
import apollo.model.NeighborhoodsQuery
import apollo.model.RegionsQuery
import apollo.model.UpdateCustomerAddressMutation
import apollo.model.type.AddressUpsertResultStatus
import zallelor.domain.api.address.AddressAPI
import zallelor.domain.data.ZallelorResult
import zallelor.domain.model.address.Address
import zallelor.domain.model.address.City
import zallelor.domain.model.address.EditAddressDTO
import zallelor.domain.model.address.Neighborhood
import zallelor.domain.model.address.Region
import zallelor.domain.model.address.TaxOffice
import zallelor.domain.repository.AddressRepository
import zallelor.domain.utils.call
import zallelor.feature.checkout.data.mapper.AddressMapper

/**
 * Holds no state beyond the injected API and mapper, so its methods can be called in any order and
 * concurrently.
 */
internal class AddressRepositoryImpl(
    private val addressApi: AddressAPI,
    private val addressMapper: AddressMapper
) : AddressRepository {

    override suspend fun getCities(): ZallelorResult<List<City>> =
        call({ addressApi.getCities(CitiesQuery()) }) { data -> addressMapper.cityMapper(data) as List<City> }

    override suspend fun addCustomerAddress(dto: EditAddressDTO): ZallelorResult<Address> =
        call({ addressApi.addCustomerAddress(addressMapper.addCustomerAddressMutationMapper(dto) as AddCustomerAddressMutation) }) { data ->
            addressMapper.addCustomerAddressDataMapper(data) as Address
        }

    /**
     * Neighborhoods are looked up by region id, just as regions are looked up by city id, so a
     * caller narrows a location from city to region to neighborhood.
     */
    override suspend fun getNeighborhood(regionId: String): ZallelorResult<List<Neighborhood>> =
        call({ addressApi.getNeighborhoods(addressMapper.neighborhoodsQueryMapper(regionId) as NeighborhoodsQuery) }) { data ->
            addressMapper.neighborhoodsDataMapper(data) as List<Neighborhood>
        }

    /**
     * A null cityId goes to taxOfficeQueryMapper unchanged, and that mapper decides which query
     * results.
     */
    override suspend fun getTaxOffice(cityId: String?): ZallelorResult<List<TaxOffice>> =
        call({ addressApi.getTaxOffice(addressMapper.taxOfficeQueryMapper(cityId) as GetTaxOfficeQuery) }) { data ->
            addressMapper.taxOfficeDataMapper(data) as List<TaxOffice>
        }

    override suspend fun getRegions(cityId: String): ZallelorResult<List<Region>> =
        call({ addressApi.getRegions(addressMapper.regionsQueryMapper(cityId) as RegionsQuery) }) { data ->
            addressMapper.regionsDataMapper(data) as List<Region>
        }

    /**
     * A missing result from the server counts as not deleted.
     */
    override suspend fun deleteCustomerAddress(addressId: String): ZallelorResult<Boolean> =
        call({ addressApi.deleteCustomerAddress(addressMapper.deleteCustomerAddressMutationMapper(addressId) as DeleteCustomerAddressMutation) }) { data ->
            addressMapper.deleteCustomerAddressDataMapper(data) as Boolean? ?: false
        }

    override suspend fun getCustomerAddresses(): ZallelorResult<List<Address>> =
        call({ addressApi.getCustomerAddresses(CustomerAddressesQuery()) }) { data ->
            addressMapper.customerAddressesDataMapper(data) as List<Address>
        }


    /**
     * Unlike the other methods, the response is not mapped through AddressMapper. Success means
     * only a status of SUCCESS, so a null updateCustomerAddress or any other status gives false.
     */
    override suspend fun updateCustomerAddress(
        dto: EditAddressDTO
    ): ZallelorResult<Boolean> = call({
        addressApi.updateCustomerAddress(addressMapper.updateCustomerAddressMutationMapper(dto) as UpdateCustomerAddressMutation)
    }) { data ->
        data.updateCustomerAddress?.status == AddressUpsertResultStatus.SUCCESS
    }

}
