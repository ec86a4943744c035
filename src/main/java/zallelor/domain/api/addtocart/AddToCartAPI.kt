/*
 * Declares a single suspending call that runs a content-by-schema query and returns its typed
 * Response.
 */
package zallelor.domain.api.addtocart

import apollo.model.ContentBySchemaQuery
import com.apollographql.apollo.api.Response

interface AddToCartAPI {
    suspend fun getContentBySchema(contentBySchemaQuery: ContentBySchemaQuery): Response<ContentBySchemaQuery.Data>

}
