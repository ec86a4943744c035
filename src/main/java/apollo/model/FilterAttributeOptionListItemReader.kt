/*
 * Reads one entry of an attribute option list as an object through
 * SearchV2Query.FilterAttributeOptionListReader and casts it to a nullable AttributeOptionList.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterAttributeOptionListItemReader :
    ((ResponseReader.ListItemReader) -> SearchV2Query.AttributeOptionList?) {
    override fun invoke(reader: ResponseReader.ListItemReader):
            SearchV2Query.AttributeOptionList? = reader.readObject(SearchV2Query.FilterAttributeOptionListReader) as
            SearchV2Query.AttributeOptionList?
}
