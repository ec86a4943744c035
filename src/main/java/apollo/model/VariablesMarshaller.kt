/*
 * Writes a CategoryV2Query's variables through an InputFieldWriter, with the same keys and defined
 * checks as the map built in CategoryV2QueryVariables.
 */
package apollo.model

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(private val query: CategoryV2Query) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("categoryId", query.categoryId)
    writer.writeInt("pageSize", query.pageSize)
    writer.writeInt("pageNumber", query.pageNumber)
    writer.writeString("pagePath", query.pagePath)
    // filters is written only when defined; a defined null value is sent as a null list, otherwise
    // each string becomes one list item in order.
    if (query.filters.defined) {
      writer.writeList("filters", query.filters.value?.let {
        InputFieldWriter.ListWriter { listItemWriter ->
          it.forEach { it_ ->
            listItemWriter.writeString(it_)
          }
        }
      })
    }
    if (query.orderBy.defined) {
      writer.writeInt("orderBy", query.orderBy.value)
    }
  }
}
