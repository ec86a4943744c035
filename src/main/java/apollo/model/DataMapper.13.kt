package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returned by c(), and maps the whole Data response.
 */
class DataMapper : ResponseFieldMapper<CreateRefreshTokenMutation.Data> {
    override fun map(reader: ResponseReader): CreateRefreshTokenMutation.Data {
        return CreateRefreshTokenMutation.Data(reader)
    }
}
