package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Each gift card list element is read by passing the shared GiftCardFieldReader instance to the
 * item reader.
 */
internal class GiftCardListItemReader : Function1<ResponseReader.ListItemReader, OrderDetailWithShipmentsQuery.GiftCard?> {
  override fun invoke(reader: ResponseReader.ListItemReader): OrderDetailWithShipmentsQuery.GiftCard? {
    return reader.readObject(GiftCardFieldReader.instance)
  }

  companion object {
    val instance: GiftCardListItemReader = GiftCardListItemReader()
  }
}
