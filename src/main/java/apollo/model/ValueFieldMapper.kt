package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Delegates entirely to Value.fromResponse and holds no state.
 */
class ValueFieldMapper : ResponseFieldMapper<CustomerInfoQuery.Value> {
    override fun a(reader: RealResponseReader): CustomerInfoQuery.Value {
        return CustomerInfoQuery.Value.fromResponse(reader)
    }
}
