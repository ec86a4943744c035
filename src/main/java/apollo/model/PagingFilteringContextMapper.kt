/*
 * Builds a whole paging context in two reads: the required __typename at index 0, whose !! throws
 * on null, then the pagingAndFilter fragment through PagingAndFilterReader, cast to the non-null
 * type. PagingFilteringContextReader performs the same steps as a function object.
 */
package apollo.model

import apollo.model.fragment.PagingAndFilter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PagingFilteringContextMapper : ResponseFieldMapper<CategoryQuery.PagingFilteringContext> {
    override fun map(reader: ResponseReader): CategoryQuery.PagingFilteringContext {
        return CategoryQuery.PagingFilteringContext(reader.readString(CategoryQuery.PagingFilteringContext.responseFields[0])!!, CategoryQuery.PagingFilteringContext.Fragments(reader.readFragment(
                CategoryQuery.PagingFilteringContext.Fragments.responseFields[0], PagingAndFilterReader
            ) as PagingAndFilter))
    }
}
