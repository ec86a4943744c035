package apollo.model

import apollo.model.fragment.PagingAndFilter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PagingFilteringContextFragmentsMapper : ResponseFieldMapper<SearchQuery.PagingFilteringContext.Fragments> {
    override fun map(reader: ResponseReader): SearchQuery.PagingFilteringContext.Fragments {
        // Reads only the fragment, with no __typename. A null fragment throws at the !!.
        val pagingAndFilter: PagingAndFilter = reader.readFragment(
            SearchQuery.PagingFilteringContext.Fragments.fields[0], PagingAndFilterReader
        )!!
        return SearchQuery.PagingFilteringContext.Fragments(
            pagingAndFilter = pagingAndFilter
        )
    }

}
