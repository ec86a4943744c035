/*
 * Declares customer reads and one attribute update, each a suspending call returning the raw
 * Apollo Response.
 */
package zallelor.domain.api.customer

import com.apollographql.apollo.api.Response

import apollo.model.ContentBySchemaQuery
import apollo.model.SettingsQuery
import apollo.model.GetAgreementsQuery
import apollo.model.CustomerInfoQuery
import apollo.model.LocalizationQuery
import apollo.model.UpdateCustomerAttributesMutation

interface CustomerAPI {
    /**
     * The only mutation in this contract; the rest are queries.
     */
    suspend fun updateCustomerAttributes(mutation: UpdateCustomerAttributesMutation): Response<UpdateCustomerAttributesMutation.Data>
    suspend fun fetchCustomerInfo(query: CustomerInfoQuery): Response<CustomerInfoQuery.Data>
    suspend fun fetchCustomerContentBySchema(query: ContentBySchemaQuery): Response<ContentBySchemaQuery.Data>
    suspend fun fetchAgreements(): Response<GetAgreementsQuery.Data>
    /**
     * Same signature as fetchCustomerContentBySchema, and the implementation runs both the same
     * way, with the query as given.
     */
    suspend fun fetchContentBySchemaSecondary(query: ContentBySchemaQuery): Response<ContentBySchemaQuery.Data>
    suspend fun fetchSettings(): Response<SettingsQuery.Data>
    suspend fun fetchLocalization(query: LocalizationQuery): Response<LocalizationQuery.Data>
}
