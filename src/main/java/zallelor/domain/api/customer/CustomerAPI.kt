package zallelor.domain.api.customer

import apollo.model.ContentBySchemaQuery
import apollo.model.CustomerInfoQuery
import apollo.model.LocalizationQuery
import apollo.model.UpdateCustomerAttributesMutation

/**
 * Customer account and app configuration reads, plus one attribute update. Results are raw Apollo
 * responses typed as Any?.
 */
interface CustomerAPI {
    suspend fun updateCustomerAttributes(mutation: UpdateCustomerAttributesMutation): Any?
    suspend fun fetchCustomerInfo(query: CustomerInfoQuery): Any?
    suspend fun fetchCustomerContentBySchema(query: ContentBySchemaQuery): Any?
    suspend fun fetchAgreements(): Any?
    suspend fun fetchContentBySchemaSecondary(query: ContentBySchemaQuery): Any?
    suspend fun fetchSettings(): Any?
    suspend fun fetchLocalization(query: LocalizationQuery): Any?
}
