package apollo.model

import apollo.model.fragment.PagingAndFilter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PagingFilteringContextMapper : ResponseFieldMapper<SearchQuery.PagingFilteringContext> {
    override fun map(reader: ResponseReader): SearchQuery.PagingFilteringContext {
        // __typename is required; a null read throws at the !!.
        val __typename: String = reader.readString(SearchQuery.PagingFilteringContext.fields[0])!!
        // The pagingAndFilter fragment is also required, so a null result throws rather than
        // building a partial context.
        val pagingAndFilter: PagingAndFilter = reader.readFragment(
            SearchQuery.PagingFilteringContext.Fragments.fields[0], PagingAndFilterReader
        )!!
        return SearchQuery.PagingFilteringContext(
            __typename = __typename,
            fragments = SearchQuery.PagingFilteringContext.Fragments(
                pagingAndFilter = pagingAndFilter
            )
        )
    }

}
