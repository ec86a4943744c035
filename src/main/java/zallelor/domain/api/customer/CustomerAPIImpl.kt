package zallelor.domain.api.customer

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
     * This is the only mutation here. Errors surface from await the same way as for the reads.
     */
    override suspend fun updateCustomerAttributes(mutation: UpdateCustomerAttributesMutation): Any? {
        return apolloClient.mutate(mutation).await()
    }

    override suspend fun fetchCustomerInfo(query: CustomerInfoQuery): Any? {
        return apolloClient.query(query).await()
    }

    override suspend fun fetchCustomerContentBySchema(query: ContentBySchemaQuery): Any? {
        return apolloClient.query(query).await()
    }

    /**
     * The agreements and settings queries take no variables, so these calls always send the same
     * operation.
     */
    override suspend fun fetchAgreements(): Any? {
        return apolloClient.query(GetAgreementsQuery()).await()
    }

    /**
     * This takes the same request path as fetchCustomerContentBySchema. The two differ only in
     * which query the caller passes.
     */
    override suspend fun fetchContentBySchemaSecondary(query: ContentBySchemaQuery): Any? {
        return apolloClient.query(query).await()
    }

    override suspend fun fetchSettings(): Any? {
        return apolloClient.query(SettingsQuery()).await()
    }

    override suspend fun fetchLocalization(query: LocalizationQuery): Any? {
        return apolloClient.query(query).await()
    }
}
