package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the login mutation's response data.
 */
class DataFieldMapper : ResponseFieldMapper<LoginMutation.Data>{
    /**
     * Same mapping as responseFieldMapper. Parsing of login stays in Login.fromReader, so the
     * field order is defined once.
     */
    override fun map(reader: ResponseReader): LoginMutation.Data {

        val login = reader.readObject<LoginMutation.Login>(LoginMutation.Data.RESPONSE_FIELDS[0]) {
            LoginMutation.Login.fromReader(it)
        }
        return LoginMutation.Data(login = login)
    }
}
