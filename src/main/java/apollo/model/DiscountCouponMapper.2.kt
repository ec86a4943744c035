package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DiscountCouponMapper : ResponseFieldMapper<DiscountCouponsQuery.DiscountCoupon> {
    /**
     * Delegates to DiscountCoupon.fromReader. A missing required field throws there.
     */
    override fun map(reader: ResponseReader) = DiscountCouponsQuery.DiscountCoupon.fromReader(reader)
}
