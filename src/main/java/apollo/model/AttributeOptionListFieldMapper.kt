/*
 * Builds a CategoryV2Query.AttributeOptionList from a response reader for one option entry,
 * delegating every field read to that type's fromReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class AttributeOptionListFieldMapper : ResponseFieldMapper<CategoryV2Query.AttributeOptionList> {
    override fun map(reader: ResponseReader): CategoryV2Query.AttributeOptionList {
        val fields = CategoryV2Query.AttributeOptionList.FIELDS
        return CategoryV2Query.AttributeOptionList.fromReader(reader)
    }
}
