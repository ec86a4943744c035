/*
 * Turns a response reader positioned on an attribute object into a CategoryV2Query.Attribute,
 * leaving all field parsing to that type's fromReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class AttributeFieldMapper : ResponseFieldMapper<CategoryV2Query.Attribute> {
    override fun map(reader: ResponseReader): CategoryV2Query.Attribute {
        val fields = CategoryV2Query.Attribute.FIELDS
        return CategoryV2Query.Attribute.fromReader(reader)
    }
}
