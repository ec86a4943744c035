package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Returned by c(), and maps the whole Data response.
 */
class DataMapper : ResponseFieldMapper<CreateRefreshTokenMutation.Data> {
    override fun a(reader: RealResponseReader): CreateRefreshTokenMutation.Data {
        return CreateRefreshTokenMutation.Data(reader)
    }
}
