package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ShareListProductsMarshaller(val shareListProducts: ShareFavoriteListProductsQuery.ShareListProducts) :
    ResponseFieldMarshaller {

  /**
   * Writes typename, favoriteGroupName, then items, following FIELDS indexes 0 to 2.
   */
  override fun a(writer: ResponseWriter) {
    writer.f(
        ShareFavoriteListProductsQuery.ShareListProducts.FIELDS[0],
        this.shareListProducts.typename
    )
    writer.f(
        ShareFavoriteListProductsQuery.ShareListProducts.FIELDS[1],
        this.shareListProducts.favoriteGroupName
    )

    val field = ShareFavoriteListProductsQuery.ShareListProducts.FIELDS[2]
    val items = this.shareListProducts.items

    // Items, whether null or not, go to ShareListProductsItemsWriter, which wraps each entry in
    // Item2Marshaller.
    writer.d(field, items, ShareListProductsItemsWriter)
  }
}
