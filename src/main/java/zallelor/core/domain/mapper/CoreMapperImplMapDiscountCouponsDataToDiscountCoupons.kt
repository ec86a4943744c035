/*
 * Turns the discount coupons of a DiscountCouponsQuery result into DiscountCoupon models,
 * formatting the date fields with formatDateString.
 */
package zallelor.core.domain.mapper

import apollo.model.DiscountCouponsQuery
import zallelor.core.domain.model.DiscountCoupon
import zallelor.core.utils.extensions.formatDateString

object CoreMapperImplMapDiscountCouponsDataToDiscountCoupons : (DiscountCouponsQuery.Data) -> List<DiscountCoupon> {

    override fun invoke(data: DiscountCouponsQuery.Data): List<DiscountCoupon> {
        // If customerInfo or its coupon list is null, the method returns an empty list rather than
        // null.
        data.customerInfo?.discountCoupons?.let { discountCoupons ->
            val discountCouponsList = mutableListOf<DiscountCoupon>()
            // A null entry still adds a DiscountCoupon, with null fields and used set to false, so
            // the output has as many items as the response list.
            discountCoupons.forEach { discountCoupon ->
                discountCouponsList.add(
                    DiscountCoupon(
                        discountCoupon?.id,
                        discountCoupon?.couponCode,
                        discountCoupon?.used ?: false,
                        formatDateString(discountCoupon?.createdOnUtc.toString()),
                        formatDateString(discountCoupon?.startDateUtc.toString()),
                        discountCoupon?.endDateUtc?.let {
                            // Only the end date skips formatting when missing and stays null; the
                            // created and start dates always go through formatDateString.
                            formatDateString(it.toString())
                        },
                        discountCoupon?.discountAmount?.toString()?.toDouble(),
                        discountCoupon?.discountPercentage?.toString()?.toDouble(),
                        discountCoupon?.description

                    )
                )
            }
            return discountCouponsList
        }
        return emptyList()
    }

}
