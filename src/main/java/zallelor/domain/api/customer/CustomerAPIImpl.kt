/*
 * Implements CustomerAPI by forwarding each operation to the injected ApolloClient and awaiting
 * the result without changing it.
 */
package zallelor.domain.api.customer

import com.apollographql.apollo.api.Response

import apollo.model.ContentBySchemaQuery
import apollo.model.CustomerInfoQuery
import apollo.model.GetAgreementsQuery
import apollo.model.LocalizationQuery
import apollo.model.SettingsQuery
import apollo.model.UpdateCustomerAttributesMutation
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import javax.inject.Singleton

@Singleton
class CustomerAPIImpl(
    private val apolloClient: ApolloClient
) : CustomerAPI {

    /**
     * Uses mutate(), unlike every other method here, which all use query().
     */
    override suspend fun updateCustomerAttributes(mutation: UpdateCustomerAttributesMutation): Response<UpdateCustomerAttributesMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    override suspend fun fetchCustomerInfo(query: CustomerInfoQuery): Response<CustomerInfoQuery.Data> {
        return apolloClient.query(query).await()
    }

    override suspend fun fetchCustomerContentBySchema(query: ContentBySchemaQuery): Response<ContentBySchemaQuery.Data> {
        return apolloClient.query(query).await()
    }

    /**
     * Builds the query itself with no variables, as fetchSettings does; the other queries come
     * from the caller.
     */
    override suspend fun fetchAgreements(): Response<GetAgreementsQuery.Data> {
        return apolloClient.query(GetAgreementsQuery()).await()
    }

    /**
     * Identical body to fetchCustomerContentBySchema, so the two differ only in name.
     */
    override suspend fun fetchContentBySchemaSecondary(query: ContentBySchemaQuery): Response<ContentBySchemaQuery.Data> {
        return apolloClient.query(query).await()
    }

    override suspend fun fetchSettings(): Response<SettingsQuery.Data> {
        return apolloClient.query(SettingsQuery()).await()
    }

    /**
     * Forwarded unchanged; await throws on transport failure, while GraphQL errors come back in
     * the Response.
     */
    override suspend fun fetchLocalization(query: LocalizationQuery): Response<LocalizationQuery.Data> {
        return apolloClient.query(query).await()
    }
}
