package zallelor.feature.checkout.data.repository

import apollo.model.CitiesQuery
import apollo.model.CustomerAddressesQuery
import apollo.model.type.AddressUpsertResultStatus
import zallelor.domain.api.address.AddressAPI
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
 * Implements AddressRepository by running each AddressAPI request through call. AddressMapper
 * builds the query or mutation from the input and converts the response into domain models.
 */
internal class AddressRepositoryImpl(
    private val addressApi: AddressAPI,
    private val addressMapper: AddressMapper
) : AddressRepository {

    override suspend fun getCities(): List<City> =
        call(
            request = { addressApi.getCities(CitiesQuery()) },
            mapper = { data -> addressMapper.cityMapper(data) }
        )

    override suspend fun addCustomerAddress(dto: EditAddressDTO): Address =
        call(
            request = { addressApi.addCustomerAddress(addressMapper.addCustomerAddressMutationMapper(dto)) },
            mapper = { data -> addressMapper.addCustomerAddressDataMapper(data) }
        )

    /**
     * The string argument is passed unchanged to the mapper that builds the neighborhoods query.
     * The same holds for tax offices, regions and deletion.
     */
    override suspend fun getNeighborhood(dto: String): List<Neighborhood> =
        call(
            request = { addressApi.getNeighborhoods(addressMapper.neighborhoodsQueryMapper(dto)) },
            mapper = { data -> addressMapper.neighborhoodsDataMapper((data)) },
        )

    override suspend fun getTaxOffice(dto: String): List<TaxOffice> =
        call(
            request = { addressApi.getTaxOffice(addressMapper.taxOfficeQueryMapper(dto)) },
            mapper = { data -> addressMapper.taxOfficeDataMapper(data) }
        )

    override suspend fun getRegions(dto: String): List<Region> =
        call(
            request = { addressApi.getRegions(addressMapper.regionsQueryMapper(dto)) },
            mapper = { data -> addressMapper.regionsDataMapper(data) }
        )

    override suspend fun deleteCustomerAddress(dto: String): Boolean =
        call(
            request = { addressApi.deleteCustomerAddress(addressMapper.deleteCustomerAddressMutationMapper(dto)) },
            mapper = { data -> addressMapper.deleteCustomerAddressDataMapper(data) }
        )

    override suspend fun getCustomerAddresses(): List<Address> =
        call(
            request = { addressApi.getCustomerAddresses(CustomerAddressesQuery()) },
            mapper = { data -> addressMapper.customerAddressesDataMapper(data) }
        )


    /**
     * Returns true only when the mutation result is present and its status is SUCCESS. A null
     * result or any other status gives false instead of an error.
     */
    override suspend fun updateCustomerAddress(
        dto: EditAddressDTO
    ): Boolean = call(
        request = { addressApi.updateCustomerAddress(addressMapper.updateCustomerAddressMutationMapper(dto)) },
        mapper = { data ->
            data.updateCustomerAddress?.status == AddressUpsertResultStatus.SUCCESS
        }
    )

}
