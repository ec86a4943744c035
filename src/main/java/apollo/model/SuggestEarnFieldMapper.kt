/*
 * Turns a response reader into a SuggestEarn by handing all parsing to SuggestEarn.invoke, so the
 * mapper holds no state.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class SuggestEarnFieldMapper : ResponseFieldMapper<CustomerInfoQuery.SuggestEarn> {
    override fun map(reader: ResponseReader): CustomerInfoQuery.SuggestEarn {
        return CustomerInfoQuery.SuggestEarn.invoke(reader)
    }
}
