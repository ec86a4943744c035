package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A function-typed reader that builds PagingFilteringContext through its fromReader.
 */
class PagingFilteringContextReader : (ResponseReader) -> CategoryV2Query.PagingFilteringContext {
    override fun invoke(reader: ResponseReader): CategoryV2Query.PagingFilteringContext {
        val fields = CategoryV2Query.PagingFilteringContext.FIELDS
        return CategoryV2Query.PagingFilteringContext.fromReader(reader)
    }
}
