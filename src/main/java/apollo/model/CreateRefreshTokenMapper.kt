package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Maps only the inner createRefreshToken object, not the Data wrapper.
 */
class CreateRefreshTokenMapper: ResponseFieldMapper<CreateRefreshTokenMutation.CreateRefreshToken> {
    override fun a(reader: RealResponseReader): CreateRefreshTokenMutation.CreateRefreshToken {
        return CreateRefreshTokenMutation.CreateRefreshToken(reader)
    }
}
