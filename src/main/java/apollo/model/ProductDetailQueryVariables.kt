/*
 * Wraps a ProductDetailQuery as operation variables. Writing is handed to the query's
 * VariablesMarshaller, and productId is the only entry in the value map.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class ProductDetailQueryVariables(
  val query: ProductDetailQuery
) : Operation.Variables() {
  override fun marshaller(): InputFieldMarshaller {
    return ProductDetailQuery.VariablesMarshaller(query)
  }

  /**
   * Each call builds a fresh map, so callers never share one instance.
   */
  override fun valueMap(): Map<String, Any> = mutableMapOf<String,
        Any>().apply {
        put("productId", query.productId)
      }
}
