/*
 * Reads one attribute option list from a list element by passing the element's nested object to
 * AttributeOptionListReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object FilterAttributeOptionListReader : (ResponseReader.ListItemReader) -> CategoryV2Query.AttributeOptionList {
    override fun invoke(reader: ResponseReader.ListItemReader): CategoryV2Query.AttributeOptionList = reader.readObject(AttributeOptionListReader)
}
