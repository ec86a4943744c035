package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class DiscountCouponMapper : ResponseFieldMapper<DiscountCouponsQuery.DiscountCoupon> {
    /**
     * Delegates to DiscountCoupon.fromReader. A missing required field throws there.
     */
    override fun a(reader: RealResponseReader) = DiscountCouponsQuery.DiscountCoupon.fromReader(reader)
}
