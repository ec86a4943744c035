/*
 * Implements the address operations by handing each operation object to the injected ApolloClient
 * and suspending until its response arrives. Query types go through query() and mutation types
 * through mutate(). No method inspects, maps or retries the result. Errors reported in the GraphQL
 * payload therefore reach callers inside the Response, while transport failures surface as an
 * ApolloException thrown from await().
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
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await

/**
 * The one client passed in is reused for every call, so its server URL, headers and cache settings
 * apply to all of these operations.
 */
class AddressAPIImpl(
    private val apolloClient: ApolloClient
) : AddressAPI {
    override suspend fun addCustomerAddress(addCustomerAddressMutation: AddCustomerAddressMutation) =
        apolloClient.mutate(addCustomerAddressMutation).await()

    override suspend fun getTaxOffice(getTaxOfficeQuery: GetTaxOfficeQuery) =
        apolloClient.query(getTaxOfficeQuery).await()

    override suspend fun deleteCustomerAddress(deleteCustomerAddressMutation: DeleteCustomerAddressMutation) =
        apolloClient.mutate(deleteCustomerAddressMutation).await()

    override suspend fun getRegions(regionsQuery: RegionsQuery) =
        apolloClient.query(regionsQuery).await()

    override suspend fun getCustomerAddresses(customerAddressesQuery: CustomerAddressesQuery) =
        apolloClient.query(customerAddressesQuery).await()

    override suspend fun getCities(citiesQuery: CitiesQuery) =
        apolloClient.query(citiesQuery).await()

    override suspend fun updateCustomerAddress(updateCustomerAddressMutation: UpdateCustomerAddressMutation) =
        apolloClient.mutate(updateCustomerAddressMutation).await()

    override suspend fun getNeighborhoods(getNeighborhoods: NeighborhoodsQuery) =
        apolloClient.query(getNeighborhoods).await()

}
