/*
 * Declares the suspending address operations. Each takes a GraphQL query or mutation that the
 * caller has already built with its variables, and returns the typed Apollo Response for it. The
 * caller reads both data and errors from that Response.
 */
package zallelor.domain.api.address

import apollo.model.AddCustomerAddressMutation
import apollo.model.CitiesQuery
import apollo.model.CustomerAddressesQuery
import apollo.model.DeleteCustomerAddressMutation
import apollo.model.GetTaxOfficeQuery
import apollo.model.NeighborhoodsQuery
import apollo.model.RegionsQuery
import apollo.model.UpdateCustomerAddressMutation
import com.apollographql.apollo.api.Response

interface AddressAPI {
    /**
     * Every method here is suspend, so it can only be called from a coroutine or another suspend
     * function.
     */
    suspend fun addCustomerAddress(addCustomerAddressMutation: AddCustomerAddressMutation): Response<AddCustomerAddressMutation.Data>
    suspend fun getTaxOffice(getTaxOfficeQuery: GetTaxOfficeQuery): Response<GetTaxOfficeQuery.Data>
    suspend fun deleteCustomerAddress(deleteCustomerAddressMutation: DeleteCustomerAddressMutation): Response<DeleteCustomerAddressMutation.Data>
    suspend fun getRegions(regionsQuery: RegionsQuery): Response<RegionsQuery.Data>
    suspend fun getCustomerAddresses(customerAddressesQuery: CustomerAddressesQuery): Response<CustomerAddressesQuery.Data>
    suspend fun getCities(citiesQuery: CitiesQuery): Response<CitiesQuery.Data>
    suspend fun updateCustomerAddress(updateCustomerAddressMutation: UpdateCustomerAddressMutation): Response<UpdateCustomerAddressMutation.Data>
    suspend fun getNeighborhoods(getNeighborhoods: NeighborhoodsQuery): Response<NeighborhoodsQuery.Data>
}
