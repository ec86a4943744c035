package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same reads as PagingFilteringContextMapper: __typename and the fragment are both required, and
 * either one null throws.
 */
internal val PagingFilteringContextReader: Function1<ResponseReader, SearchQuery.PagingFilteringContext> = {
    SearchQuery.PagingFilteringContext(
            __typename = it.readString(SearchQuery.PagingFilteringContext.fields[0])!!,
            fragments = SearchQuery.PagingFilteringContext.Fragments(
                    pagingAndFilter = it.readFragment(SearchQuery.PagingFilteringContext.Fragments.fields[0], PagingAndFilterReader)!!
            )
    )
}
