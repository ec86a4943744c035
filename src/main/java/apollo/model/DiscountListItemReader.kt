/*
 * Reads one Discount entry of a list by asking the item reader for an object that is parsed by
 * DiscountFieldReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal class DiscountListItemReader : Function1<ResponseReader.ListItemReader, OrderDetailWithShipmentsQuery.Discount?> {
  /**
   * Whatever readObject yields, null included, is returned unchanged.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): OrderDetailWithShipmentsQuery.Discount? {
    return reader.readObject(DiscountFieldReader.instance)
  }

  companion object {
    val instance: DiscountListItemReader = DiscountListItemReader()
  }
}
