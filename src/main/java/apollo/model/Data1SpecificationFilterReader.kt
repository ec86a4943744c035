/*
 * Reads a SearchV2Query.SpecificationFilter by passing the reader to that type's own
 * invoke(reader), which it returns as is.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object Data1SpecificationFilterReader :
    ((ResponseReader) -> SearchV2Query.SpecificationFilter) {
    override fun invoke(reader: ResponseReader): SearchV2Query.SpecificationFilter {
        val field = SearchV2Query.SpecificationFilter.FIELDS
        return SearchV2Query.SpecificationFilter.invoke(reader)
    }
}
