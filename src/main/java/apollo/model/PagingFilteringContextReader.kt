/*
 * Function form of the paging-context mapping that Category.read passes to readObject; it reads
 * __typename, failing on null, then the fragment through PagingAndFilterReader, and wraps both in
 * a PagingFilteringContext.
 */
package apollo.model

import apollo.model.fragment.PagingAndFilter
import com.apollographql.apollo.api.internal.ResponseReader

internal object PagingFilteringContextReader : Function1<ResponseReader, CategoryQuery.PagingFilteringContext> {
    override fun invoke(reader: ResponseReader): CategoryQuery.PagingFilteringContext {
        return CategoryQuery.PagingFilteringContext(reader.readString(CategoryQuery.PagingFilteringContext.responseFields[0])!!, CategoryQuery.PagingFilteringContext.Fragments(reader.readFragment(
            CategoryQuery.PagingFilteringContext.Fragments.responseFields[0], PagingAndFilterReader
        ) as PagingAndFilter))
    }
}
