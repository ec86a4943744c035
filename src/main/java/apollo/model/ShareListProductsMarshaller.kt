/*
 * Serializes a ShareListProducts through a ResponseWriter: two string fields, then the items list,
 * each keyed by its FIELDS entry.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ShareListProductsMarshaller(val shareListProducts: ShareFavoriteListProductsQuery.ShareListProducts) :
    ResponseFieldMarshaller {

  /**
   * Fields are written in FIELDS index order 0, 1, 2.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(
        ShareFavoriteListProductsQuery.ShareListProducts.FIELDS[0],
        this.shareListProducts.__typename
    )
    writer.writeString(
        ShareFavoriteListProductsQuery.ShareListProducts.FIELDS[1],
        this.shareListProducts.favoriteGroupName
    )

    val field = ShareFavoriteListProductsQuery.ShareListProducts.FIELDS[2]
    val items = this.shareListProducts.items

    // ShareListProductsItemsWriter writes each entry, wrapping non-null items in Item2Marshaller.
    writer.writeList(field, items, ShareListProductsItemsWriter)
  }
}
