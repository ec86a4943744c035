/*
 * Builds a CategoryV2Query.AvailableSortOption from a response reader for one sort choice,
 * delegating every field read to that type's fromReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class AvailableSortOptionFieldMapper : ResponseFieldMapper<CategoryV2Query.AvailableSortOption> {
    override fun map(reader: ResponseReader): CategoryV2Query.AvailableSortOption {
        val fields = CategoryV2Query.AvailableSortOption.FIELDS
        return CategoryV2Query.AvailableSortOption.fromReader(reader)
    }
}
