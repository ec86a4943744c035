/*
 * Function object that reads a non-null Discount through the Discount invoke, and
 * DiscountListItemReader passes its shared instance to readObject.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal class DiscountFieldReader : Function1<ResponseReader, OrderDetailWithShipmentsQuery.Discount> {
  override fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.Discount {
    return OrderDetailWithShipmentsQuery.Discount.invoke(reader)
  }

  companion object {
    val instance: DiscountFieldReader = DiscountFieldReader()
  }
}
