/*
 * Exposes a SearchV2Query's arguments as GraphQL operation variables: marshaller() writes them
 * through the query's VariablesMarshaller, and valueMap() builds a name-to-value map of them.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class SearchV2Variables(
  val query: SearchV2Query
) : Operation.Variables() {
  override fun marshaller(): InputFieldMarshaller = SearchV2Query.VariablesMarshaller(query)

  /**
   * A new map is built on every call.
   */
  override fun valueMap(): Map<String, Any?> {
    val valueMap = mutableMapOf<String, Any?>()
    valueMap["keyword"] = query.keyword
    valueMap["advanced"] = query.advanced
    valueMap["pageSize"] = query.pageSize
    valueMap["pageNumber"] = query.pageNumber
    // pagePath is a fixed value and does not come from the query.
    valueMap["pagePath"] = "https://api.shop.example/searchv2?includeDocuments=true&includeFacets=true"
    // optional inputs are only included when they were explicitly set
    if (query.filters.defined) {
      valueMap["filters"] = query.filters.value
    }
    if (query.orderBy.defined) {
      valueMap["orderBy"] = query.orderBy.value
    }
    return valueMap
  }
}
