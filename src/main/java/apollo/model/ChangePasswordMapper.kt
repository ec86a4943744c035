/*
 * Maps a reader for a changePassword object to ChangePassword by handing every field read to its
 * companion invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

// Mapper to convert response data to mutation result.
class ChangePasswordMapper : ResponseFieldMapper<ChangePasswordMutation.ChangePassword> {
    override fun map(reader: ResponseReader): ChangePasswordMutation.ChangePassword {
        // Throws if __typename or success is absent.
        return ChangePasswordMutation.ChangePassword(reader)
    }
}
