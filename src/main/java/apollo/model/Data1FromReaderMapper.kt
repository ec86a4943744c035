/*
 * Exposes SearchV2Query.Data1 as a ResponseFieldMapper by passing the reader unchanged to Data1's
 * invoke(reader), which does all the field reading.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class Data1FromReaderMapper : ResponseFieldMapper<SearchV2Query.Data1> {
    override fun map(reader: ResponseReader): SearchV2Query.Data1 {
        val field = SearchV2Query.Data1.FIELDS
        return SearchV2Query.Data1.invoke(reader)
    }
}
