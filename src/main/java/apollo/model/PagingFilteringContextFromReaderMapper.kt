/*
 * ResponseFieldMapper form of Data1PagingFilteringContextReader, and it runs the same steps. It
 * reads the type name, then the PagingAndFilter fragment, and combines them into a
 * PagingFilteringContext.
 */
package apollo.model

import apollo.model.fragment.PagingAndFilter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class PagingFilteringContextFromReaderMapper :
    ResponseFieldMapper<SearchV2Query.PagingFilteringContext> {
    override fun map(reader: ResponseReader): SearchV2Query.PagingFilteringContext {
        val field = SearchV2Query.PagingFilteringContext.FIELDS
        // The type name must be read first and must be non-null; a null value throws before the
        // fragment is touched.
        val typeName = reader.readString(SearchV2Query.PagingFilteringContext.FIELDS[0])!!
        // The fragment key comes from Fragments.FIELDS, not the context's own FIELDS, and a null
        // fragment throws at the !!.
        val pagingAndFilter = reader.readFragment(
            SearchV2Query.PagingFilteringContext.Fragments.FIELDS[0],
            PagingAndFilterReader
        )!! as PagingAndFilter
        val fragments = SearchV2Query.PagingFilteringContext.Fragments(pagingAndFilter)
        return SearchV2Query.PagingFilteringContext(typeName, fragments)
    }
}
