/*
 * Turns a response reader into a Value by handing all parsing to Value.invoke, so the mapper holds
 * no state.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ValueFieldMapper : ResponseFieldMapper<CustomerInfoQuery.Value> {
    override fun map(reader: ResponseReader): CustomerInfoQuery.Value {
        return CustomerInfoQuery.Value.invoke(reader)
    }
}
