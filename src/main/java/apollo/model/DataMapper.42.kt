package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<SearchQuery.Data> {
    override fun map(reader: ResponseReader): SearchQuery.Data {
        // Same read as the query's own mapper: a missing search object yields Data with search
        // null.
        val search: SearchQuery.Search? = reader.readObject(SearchQuery.Data.fields[0], SearchFromReader)
        return SearchQuery.Data(
            search = search
        )
    }

}
