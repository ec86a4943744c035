/*
 * Adapts SearchV2Query.Attribute to Apollo's ResponseFieldMapper interface by handing the reader
 * straight to the type's own invoke(reader) and returning what it builds.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class AttributeFromReaderMapper : ResponseFieldMapper<SearchV2Query.Attribute> {
    override fun map(reader: ResponseReader): SearchV2Query.Attribute {
        val field = SearchV2Query.Attribute.FIELDS
        // The result comes entirely from the companion invoke, so any change to how an Attribute
        // is read belongs there.
        return SearchV2Query.Attribute.invoke(reader)
    }
}
