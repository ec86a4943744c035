/*
 * Reads ContentBySchemaQuery.Data the same way as the query's own responseFieldMapper. It takes
 * the contentBySchema string from Data.FIELDS[0] and leaves it null when absent.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ContentBySchemaQueryDataMapper : ResponseFieldMapper<ContentBySchemaQuery.Data> {
    override fun map(reader: ResponseReader): ContentBySchemaQuery.Data {
        return ContentBySchemaQuery.Data(reader.readString(ContentBySchemaQuery.Data.FIELDS[0]))
    }
}
