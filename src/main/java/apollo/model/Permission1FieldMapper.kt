/*
 * Turns a response reader into a Permission1 by handing all parsing to Permission1.invoke, so the
 * mapper itself holds no state.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class Permission1FieldMapper : ResponseFieldMapper<CustomerInfoQuery.Permission1> {
    override fun map(reader: ResponseReader): CustomerInfoQuery.Permission1 {
        return CustomerInfoQuery.Permission1.invoke(reader)
    }
}
