/*
 * Maps the top-level query result: reads the searchV2 object through DataSearchV2Reader and wraps
 * it in SearchV2Query.Data.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class DataFromReaderMapper : ResponseFieldMapper<SearchV2Query.Data> {
    override fun map(reader: ResponseReader): SearchV2Query.Data {
        // The nullable cast lets Data carry a null searchV2 instead of failing.
        val searchV2 =
            reader.readObject(SearchV2Query.Data.FIELDS[0], DataSearchV2Reader) as SearchV2Query.SearchV2?
        return SearchV2Query.Data(
            searchV2 = searchV2
        )
    }
}
