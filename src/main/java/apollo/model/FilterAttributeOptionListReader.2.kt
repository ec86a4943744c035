package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reader lambda for one attributeOptionList object; delegates to AttributeOptionList.fromReader.
 */
internal object FilterAttributeOptionListReader :
    ((ResponseReader) -> SearchV2Query.AttributeOptionList) {
    override fun invoke(reader: ResponseReader): SearchV2Query.AttributeOptionList {
        val field = SearchV2Query.AttributeOptionList.FIELDS
        return SearchV2Query.AttributeOptionList.fromReader(reader)
    }
}
