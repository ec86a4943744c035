/*
 * Builds a SearchV2Query.PagingFilteringContext from a reader in two steps. It reads the first
 * declared field as the type name string, then reads the PagingAndFilter fragment through
 * PagingAndFilterReader and wraps it in Fragments.
 */
package apollo.model

import apollo.model.fragment.PagingAndFilter
import com.apollographql.apollo.api.internal.ResponseReader

internal object Data1PagingFilteringContextReader :
    ((ResponseReader) -> SearchV2Query.PagingFilteringContext) {
    override fun invoke(reader: ResponseReader): SearchV2Query.PagingFilteringContext {
        val field = SearchV2Query.PagingFilteringContext.FIELDS
        // A null first field throws NullPointerException here, before the fragment is read.
        val typeName = reader.readString(SearchV2Query.PagingFilteringContext.FIELDS[0])!!
        // The fragment is required: a null result also throws at the !! below.
        val pagingAndFilter = reader.readFragment(
            SearchV2Query.PagingFilteringContext.Fragments.FIELDS[0],
            PagingAndFilterReader
        )!! as PagingAndFilter
        val fragments = SearchV2Query.PagingFilteringContext.Fragments(pagingAndFilter)
        return SearchV2Query.PagingFilteringContext(typeName, fragments)
    }
}
