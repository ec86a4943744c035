/*
 * Parses a CategoryV2Query.SpecificationFilter from a response reader by delegating to fromReader,
 * in function form so it can be passed as a reader lambda.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

class SpecificationFilterReader : (ResponseReader) -> CategoryV2Query.SpecificationFilter {
    override fun invoke(reader: ResponseReader): CategoryV2Query.SpecificationFilter {
        val fields = CategoryV2Query.SpecificationFilter.FIELDS
        return CategoryV2Query.SpecificationFilter.fromReader(reader)
    }
}
