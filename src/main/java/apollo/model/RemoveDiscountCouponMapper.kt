/*
 * Maps a response reader to a RemoveDiscountCoupon by delegating to the companion read, which
 * takes the __typename string and the optional discountBox object.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class RemoveDiscountCouponMapper : ResponseFieldMapper<RemoveDiscountCouponMutation.RemoveDiscountCoupon> {
    override fun map(reader: ResponseReader): RemoveDiscountCouponMutation.RemoveDiscountCoupon {
        return RemoveDiscountCouponMutation.RemoveDiscountCoupon.read(reader)
    }
}
