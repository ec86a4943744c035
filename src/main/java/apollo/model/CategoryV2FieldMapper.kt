/*
 * Maps the top-level category result from a response reader into CategoryV2Query.CategoryV2,
 * delegating every field read to that type's fromReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class CategoryV2FieldMapper : ResponseFieldMapper<CategoryV2Query.CategoryV2> {
    override fun map(reader: ResponseReader): CategoryV2Query.CategoryV2 {
        val fields = CategoryV2Query.CategoryV2.FIELDS
        return CategoryV2Query.CategoryV2.fromReader(reader)
    }
}
