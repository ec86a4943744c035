package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts PagingFilteringContext.fromReader to ResponseFieldMapper so it can be built from a nested
 * object read.
 */
class PagingFilteringContextMapper : ResponseFieldMapper<CategoryV2Query.PagingFilteringContext> {
    override fun map(reader: ResponseReader): CategoryV2Query.PagingFilteringContext {
        return CategoryV2Query.PagingFilteringContext.fromReader(reader)
    }
}
