package apollo.model

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AddToCartMarshaller(val addToCart: SearchFileMutation.AddToCart) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Each index must match its position in AddToCart.FIELDS. Reordering either side writes values
    // under the wrong field names.
    val fields = SearchFileMutation.AddToCart.FIELDS
    writer.f(fields[0], addToCart.typename)
    writer.f(fields[1], addToCart.productId)
    writer.a(fields[2], addToCart.enteredQuantity)
    writer.f(fields[3], addToCart.minimumQuantityNotification)
    writer.e(fields[4], addToCart.customerEntersPrice)
    // The cast throws ClassCastException unless FIELDS holds a CustomTypeField at this index. The
    // same holds at index 13.
    writer.writeCustom(fields[5] as ResponseField.CustomTypeField, addToCart.customerEnteredPrice)
    writer.f(fields[6], addToCart.customerEnteredPriceRange)
    writer.e(fields[7], addToCart.disableBuyButton)
    writer.e(fields[8], addToCart.disableWishlistButton)
    writer.e(fields[9], addToCart.isReservation)
    writer.e(fields[10], addToCart.isAuction)
    writer.f(fields[11], addToCart.measureUnit)
    writer.e(fields[12], addToCart.availableForPreOrder)
    writer.writeCustom(fields[13] as ResponseField.CustomTypeField, addToCart.preOrderAvailabilityStartDateTimeUtc)
    writer.f(fields[14], addToCart.updatedShoppingCartItemId)
    writer.f(fields[15], addToCart.updateShoppingCartItemType)
  }
}
