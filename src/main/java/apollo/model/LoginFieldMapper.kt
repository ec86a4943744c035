package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the login object of the login mutation's response.
 */
class LoginFieldMapper : ResponseFieldMapper<LoginMutation.Login> {
    /**
     * The reader must already be on the login object, not on the response root.
     */
    override fun map(reader: ResponseReader): LoginMutation.Login {
        return LoginMutation.Login.fromReader(reader = reader)
    }
}
