/*
 * Writes the query's customerFavoriteGroupId and key as string input fields, under the same names
 * that the variables map uses.
 */
package apollo.model

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class ShareFavoriteListProductsQueryVariablesMarshaller(
  val query: ShareFavoriteListProductsQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("customerFavoriteGroupId", query.customerFavoriteGroupId)
    writer.writeString("key", query.key)
  }
}
