/*
 * Builds a ChangePasswordMutation.Data by reading its single changePassword object field and
 * passing the nested reader to ChangePassword's companion invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

// Mapper to convert response data to mutation data.
class ChangePasswordDataMapper : ResponseFieldMapper<ChangePasswordMutation.Data> {
    override fun map(reader: ResponseReader): ChangePasswordMutation.Data {
        // The field is declared optional, so changePassword may come back null.
        return ChangePasswordMutation.Data(
            changePassword = reader.readObject(ChangePasswordMutation.Data.fields[0]) { r -> ChangePasswordMutation.ChangePassword(r) }
        )
    }
}
