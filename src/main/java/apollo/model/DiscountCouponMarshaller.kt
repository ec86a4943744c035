/*
 * Writes a DiscountCoupon's typename, id, code and used flag as plain scalars, and writes its
 * creation time as a custom-typed field.
 */
package apollo.model

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DiscountCouponMarshaller(
  private val coupon: CustomerInfoQuery.DiscountCoupon
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CustomerInfoQuery.DiscountCoupon.FIELDS[0], coupon.__typename)
    writer.writeString(CustomerInfoQuery.DiscountCoupon.FIELDS[1], coupon.id)
    writer.writeString(CustomerInfoQuery.DiscountCoupon.FIELDS[2], coupon.couponCode)
    writer.writeBoolean(CustomerInfoQuery.DiscountCoupon.FIELDS[3], coupon.used)
    // writeCustom accepts only a CustomTypeField, so FIELDS[4] is cast first. If that entry is
    // declared as another kind of field, the cast throws ClassCastException at write time.
    writer.writeCustom(CustomerInfoQuery.DiscountCoupon.FIELDS[4] as ResponseField.CustomTypeField,
        coupon.createdOnUtc)
  }
}
