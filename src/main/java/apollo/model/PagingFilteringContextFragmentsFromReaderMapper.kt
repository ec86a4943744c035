/*
 * Maps a reader onto only the Fragments part of a PagingFilteringContext. Unlike
 * PagingFilteringContextFromReaderMapper, it reads no type name string first and reads just the
 * PagingAndFilter fragment.
 */
package apollo.model

import apollo.model.fragment.PagingAndFilter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class PagingFilteringContextFragmentsFromReaderMapper :
    ResponseFieldMapper<SearchV2Query.PagingFilteringContext.Fragments> {
    override fun map(reader: ResponseReader):
            SearchV2Query.PagingFilteringContext.Fragments {
        val field = SearchV2Query.PagingFilteringContext.Fragments.FIELDS
        // The !! turns a null fragment into NullPointerException, so the returned Fragments always
        // holds a PagingAndFilter.
        val pagingAndFilter = reader.readFragment(
            SearchV2Query.PagingFilteringContext.Fragments.FIELDS[0],
            PagingAndFilterReader
        )!! as PagingAndFilter
        return SearchV2Query.PagingFilteringContext.Fragments(pagingAndFilter)
    }
}
