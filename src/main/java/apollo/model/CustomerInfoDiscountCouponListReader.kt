/*
 * Lets the single DiscountCoupon reader parse lists: readObject passes each coupon element's
 * ResponseReader to CustomerInfoDiscountCouponReader and returns one DiscountCoupon per call.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

/**
 * Each coupon element goes to reader.readObject with CustomerInfoDiscountCouponReader.
 */
internal object CustomerInfoDiscountCouponListReader : Function1<ListItemReader,
    CustomerInfoQuery.DiscountCoupon> {
  override fun invoke(reader: ListItemReader): CustomerInfoQuery.DiscountCoupon =
      reader.readObject(CustomerInfoDiscountCouponReader)
}
