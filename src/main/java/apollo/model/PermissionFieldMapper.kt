/*
 * Turns a response reader into a Permission by handing all parsing to Permission.invoke, so the
 * mapper itself holds no state.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class PermissionFieldMapper : ResponseFieldMapper<CustomerInfoQuery.Permission> {
    override fun map(reader: ResponseReader): CustomerInfoQuery.Permission {
        return CustomerInfoQuery.Permission.invoke(reader)
    }
}
