/*
 * Reads a SearchV2Query.SearchV2 object by delegating to its companion invoke(reader).
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataSearchV2Reader : ((ResponseReader) -> SearchV2Query.SearchV2) {
    override fun invoke(reader: ResponseReader): SearchV2Query.SearchV2 {
        val field = SearchV2Query.SearchV2.FIELDS
        return SearchV2Query.SearchV2.invoke(reader)
    }
}
