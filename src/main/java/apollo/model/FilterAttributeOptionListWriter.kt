/*
 * Writes a list of SearchV2Query.AttributeOptionList into a list item writer, one writeObject call
 * per entry.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FilterAttributeOptionListWriter : ((Any?, Any?) -> Unit) {
    override fun invoke(list: Any?, listItemWriter: Any?) {
        val items = list as List<SearchV2Query.AttributeOptionList?>?
        (listItemWriter as ResponseWriter.ListItemWriter).apply {
            // A non-null entry goes through AttributeOptionListMarshaller, a null entry is written
            // as null, and a null list writes nothing.
            items?.forEach { item -> writeObject(item?.let { SearchV2Query.AttributeOptionListMarshaller(it) }) }
        }
    }
}
