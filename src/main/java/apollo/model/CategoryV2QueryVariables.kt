/*
 * Hands the Apollo runtime a CategoryV2Query's variables in two forms: a writer-driven marshaller,
 * delegated to VariablesMarshaller, and an ordered map with the same keys.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

import java.util.LinkedHashMap

class CategoryV2QueryVariables(
  val query: CategoryV2Query
) : Operation.Variables() {
  override fun marshaller(): InputFieldMarshaller {
    return VariablesMarshaller(query)
  }

  override fun valueMap(): Map<String, Any?> {
    val values = LinkedHashMap<String, Any?>()
    values["categoryId"] = query.categoryId
    values["pageSize"] = query.pageSize
    values["pageNumber"] = query.pageNumber
    values["pagePath"] = query.pagePath
    // filters and orderBy are added only when defined, so an undefined input is left out of the
    // map rather than set to null.
    if (query.filters.defined) {
      values["filters"] = query.filters.value
    }
    if (query.orderBy.defined) {
      values["orderBy"] = query.orderBy.value
    }
    return values
  }
}
