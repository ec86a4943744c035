/*
 * Maps a response reader to a Filter by calling the generated Filter.fromReader factory.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterMapper : ResponseFieldMapper<CategoryV2Query.Filter> {
    override fun map(reader: ResponseReader): CategoryV2Query.Filter = CategoryV2Query.Filter.fromReader(reader)
}
