package apollo.model

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class ShareFavoriteListProductsQueryVariablesMarshaller(
  val query: ShareFavoriteListProductsQuery
) : InputFieldMarshaller {
  override fun a(writer: InputFieldWriter) {
    // Both keys repeat those in ShareFavoriteListProductsQueryVariables, so rename them together.
    writer.h("customerFavoriteGroupId", query.customerFavoriteGroupId)
    writer.h("key", query.key)
  }
}
