/*
 * Turns a response reader into an İnterestedType by passing the whole reader to
 * İnterestedType.invoke, which parses the fields, so the mapper holds no state.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class InterestedTypeFieldMapper : ResponseFieldMapper<CustomerInfoQuery.İnterestedType> {
    override fun map(reader: ResponseReader): CustomerInfoQuery.İnterestedType {
        return CustomerInfoQuery.İnterestedType.invoke(reader)
    }
}
