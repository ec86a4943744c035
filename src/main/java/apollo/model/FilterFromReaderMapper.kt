/*
 * Exposes SearchV2Query.Filter as a ResponseFieldMapper by handing the reader to Filter's
 * invoke(reader) and returning its result.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class FilterFromReaderMapper : ResponseFieldMapper<SearchV2Query.Filter> {
    override fun map(reader: ResponseReader): SearchV2Query.Filter {
        val field = SearchV2Query.Filter.FIELDS
        return SearchV2Query.Filter.invoke(reader)
    }
}
