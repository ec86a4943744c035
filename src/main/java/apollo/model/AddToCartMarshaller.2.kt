package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class AddToCartMarshaller(
  val addToCart: ProductDetailQuery.AddToCart
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Each FIELDS index is paired with one property. If FIELDS is reordered without updating these
    // indexes, values are written under the wrong names.
    writer.writeString(
        ProductDetailQuery.AddToCart.FIELDS[0],
        addToCart.typename
    )
    writer.writeBoolean(ProductDetailQuery.AddToCart.FIELDS[1], addToCart.disableBuyButton)
    writer.writeBoolean(ProductDetailQuery.AddToCart.FIELDS[2], addToCart.disableWishlistButton)
    writer.writeBoolean(ProductDetailQuery.AddToCart.FIELDS[3], addToCart.availableForPreOrder)
  }
}
