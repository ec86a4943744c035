/*
 * Exposes a ShareFavoriteListProductsQuery's group id and key as operation variables, both as a
 * map and through a marshaller.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class ShareFavoriteListProductsQueryVariables(
  val query: ShareFavoriteListProductsQuery
) : Operation.Variables() {
  override fun marshaller(): InputFieldMarshaller {
    return ShareFavoriteListProductsQueryVariablesMarshaller(query)
  }

  override fun valueMap(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()
    // The map keeps insertion order, so the group id comes first.
    result["customerFavoriteGroupId"] = query.customerFavoriteGroupId
    result["key"] = query.key
    return result
  }
}
