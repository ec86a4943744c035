/*
 * Builds an AccountContentDataResponse by parsing the query's contentBySchema payload with a new
 * Gson instance on every call, matching JSON keys to the response class's fields.
 */
package zallelor.feature.profile.data.mapper

import apollo.model.ContentBySchemaQuery
import com.google.gson.Gson
import zallelor.feature.profile.data.model.AccountContentDataResponse

internal class MapStoreQueryToAccountContentModelFunction :
    (ContentBySchemaQuery.Data) -> AccountContentDataResponse {
    override fun invoke(from: ContentBySchemaQuery.Data): AccountContentDataResponse =
        Gson().fromJson(from.contentBySchema, AccountContentDataResponse::class.java)
}
