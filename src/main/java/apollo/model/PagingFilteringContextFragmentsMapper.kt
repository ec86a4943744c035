/*
 * Builds only the Fragments holder of a paging context. It reads the fragment field with
 * PagingAndFilterReader and casts the result to the non-null PagingAndFilter, so a null result
 * fails at the cast.
 */
package apollo.model

import apollo.model.fragment.PagingAndFilter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PagingFilteringContextFragmentsMapper : ResponseFieldMapper<CategoryQuery.PagingFilteringContext.Fragments> {
    override fun map(reader: ResponseReader): CategoryQuery.PagingFilteringContext.Fragments {
        return CategoryQuery.PagingFilteringContext.Fragments(reader.readFragment(
                CategoryQuery.PagingFilteringContext.Fragments.responseFields[0], PagingAndFilterReader
            ) as PagingAndFilter)
    }
}
