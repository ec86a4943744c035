package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reader lambda for a filter's attribute object; delegates to Attribute.fromReader.
 */
internal object FilterAttributeReader : ((ResponseReader) -> SearchV2Query.Attribute) {
    override fun invoke(reader: ResponseReader): SearchV2Query.Attribute {
        val field = SearchV2Query.Attribute.FIELDS
        return SearchV2Query.Attribute.fromReader(reader)
    }
}
