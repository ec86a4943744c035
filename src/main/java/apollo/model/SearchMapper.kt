/*
 * Maps a response reader to SearchQuery.Search through the same companion invoke that
 * SearchFromReader uses.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchMapper : ResponseFieldMapper<SearchQuery.Search> {
    override fun map(reader: ResponseReader): SearchQuery.Search {
        return SearchQuery.Search.invoke(reader)
    }

}
