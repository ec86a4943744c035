package apollo.model

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AddToCartMarshaller(val addToCart: SearchFileMutation.AddToCart) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Each index must match its position in AddToCart.FIELDS. Reordering either side writes values
    // under the wrong field names.
    val fields = SearchFileMutation.AddToCart.FIELDS
    writer.writeString(fields[0], addToCart.typename)
    writer.writeString(fields[1], addToCart.productId)
    writer.writeInt(fields[2], addToCart.enteredQuantity)
    writer.writeString(fields[3], addToCart.minimumQuantityNotification)
    writer.writeBoolean(fields[4], addToCart.customerEntersPrice)
    // The cast throws ClassCastException unless FIELDS holds a CustomTypeField at this index. The
    // same holds at index 13.
    writer.writeCustom(fields[5] as ResponseField.CustomTypeField, addToCart.customerEnteredPrice)
    writer.writeString(fields[6], addToCart.customerEnteredPriceRange)
    writer.writeBoolean(fields[7], addToCart.disableBuyButton)
    writer.writeBoolean(fields[8], addToCart.disableWishlistButton)
    writer.writeBoolean(fields[9], addToCart.isReservation)
    writer.writeBoolean(fields[10], addToCart.isAuction)
    writer.writeString(fields[11], addToCart.measureUnit)
    writer.writeBoolean(fields[12], addToCart.availableForPreOrder)
    writer.writeCustom(fields[13] as ResponseField.CustomTypeField, addToCart.preOrderAvailabilityStartDateTimeUtc)
    writer.writeString(fields[14], addToCart.updatedShoppingCartItemId)
    writer.writeString(fields[15], addToCart.updateShoppingCartItemType)
  }
}
