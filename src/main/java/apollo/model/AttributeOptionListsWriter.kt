/*
 * Writes a nullable list of attribute option lists item by item through a list item writer,
 * wrapping each entry in its marshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

object AttributeOptionListsWriter : (List<CategoryV2Query.AttributeOptionList?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(attributeOptionList: List<CategoryV2Query.AttributeOptionList?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items here, and a null element is still written as a null object,
        // so the item count matches the input.
        attributeOptionList?.forEach { optionList ->
            listItemWriter.writeObject(if (optionList != null) AttributeOptionListMarshaller(optionList) else null)
        }
    }
}
