package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Stateless wrapper: the parsing logic lives in SuggestEarn.fromResponse.
 */
class SuggestEarnFieldMapper : ResponseFieldMapper<CustomerInfoQuery.SuggestEarn> {
    override fun a(reader: RealResponseReader): CustomerInfoQuery.SuggestEarn {
        return CustomerInfoQuery.SuggestEarn.fromResponse(reader)
    }
}
