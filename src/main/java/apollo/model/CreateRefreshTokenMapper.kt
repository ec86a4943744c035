/*
 * Wraps the invoke operator of CreateRefreshToken as a ResponseFieldMapper, so a ResponseReader
 * positioned on that object yields the typed result.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class CreateRefreshTokenMapper: ResponseFieldMapper<CreateRefreshTokenMutation.CreateRefreshToken> {
    override fun map(reader: ResponseReader): CreateRefreshTokenMutation.CreateRefreshToken {
        return CreateRefreshTokenMutation.CreateRefreshToken(reader)
    }
}
