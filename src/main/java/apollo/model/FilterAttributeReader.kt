/*
 * Turns CategoryV2Query.Attribute.fromReader into a function object that readObject can take.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object FilterAttributeReader : (ResponseReader) -> CategoryV2Query.Attribute {
    override fun invoke(reader: ResponseReader): CategoryV2Query.Attribute = CategoryV2Query.Attribute.fromReader(reader)
}
