/*
 * Builds one CustomerInfoQuery.DiscountCoupon from a response reader by delegating to that type's
 * invoke function.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object CustomerInfoDiscountCouponReader : Function1<ResponseReader,
    CustomerInfoQuery.DiscountCoupon> {
  override fun invoke(reader: ResponseReader): CustomerInfoQuery.DiscountCoupon =
      CustomerInfoQuery.DiscountCoupon.invoke(reader)
}
