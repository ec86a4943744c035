/*
 * Maps a response reader to a Discount through the Discount invoke, the same entry point that
 * DiscountFieldReader uses for nested reads.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class DiscountMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.Discount> {
  override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.Discount {  return OrderDetailWithShipmentsQuery.Discount.invoke(reader)
  }
}
