/*
 * Function object that reads a non-null GiftCard through the GiftCard invoke, and its companion
 * holds one shared stateless instance.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal class GiftCardFieldReader : Function1<ResponseReader, OrderDetailWithShipmentsQuery.GiftCard> {
  override fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.GiftCard {
    return OrderDetailWithShipmentsQuery.GiftCard.invoke(reader)
  }

  companion object {
    val instance: GiftCardFieldReader = GiftCardFieldReader()
  }
}
