/*
 * Serializes an AddToCart through an Apollo ResponseWriter, writing its typename and then three
 * boolean flags under RESPONSE_FIELDS entries 0 to 3.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AddToCartMarshaller(val addToCart: ProductDetailBySkuQuery.AddToCart) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Each index picks the field descriptor the value is written under, so reordering
    // RESPONSE_FIELDS would relabel every value.
    writer.writeString(ProductDetailBySkuQuery.AddToCart.RESPONSE_FIELDS[0], addToCart.__typename)
    writer.writeBoolean(ProductDetailBySkuQuery.AddToCart.RESPONSE_FIELDS[1], addToCart.disableBuyButton)
    writer.writeBoolean(ProductDetailBySkuQuery.AddToCart.RESPONSE_FIELDS[2], addToCart.disableWishlistButton)
    writer.writeBoolean(ProductDetailBySkuQuery.AddToCart.RESPONSE_FIELDS[3], addToCart.availableForPreOrder)
  }
}
