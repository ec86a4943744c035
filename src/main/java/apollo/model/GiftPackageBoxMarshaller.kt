package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class GiftPackageBoxMarshaller(
  val giftPackageBox: CartQuery.GiftPackageBox
) : ResponseFieldMarshaller {
  /**
   * FIELDS index i pairs with the i-th value here; display alone goes through writeBoolean.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CartQuery.GiftPackageBox.FIELDS[0], giftPackageBox.__typename)
    writer.writeBoolean(CartQuery.GiftPackageBox.FIELDS[1], giftPackageBox.display)
    writer.writeString(CartQuery.GiftPackageBox.FIELDS[2], giftPackageBox.note)
  }
}
