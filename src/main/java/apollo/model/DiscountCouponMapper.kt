/*
 * Adapts DiscountCoupon parsing to ResponseFieldMapper so that a coupon can be built from a
 * reader. Its map method only forwards to DiscountCoupon.invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class DiscountCouponMapper : ResponseFieldMapper<CustomerInfoQuery.DiscountCoupon> {
  override fun map(reader: ResponseReader): CustomerInfoQuery.DiscountCoupon =
      CustomerInfoQuery.DiscountCoupon.invoke(reader)
}
