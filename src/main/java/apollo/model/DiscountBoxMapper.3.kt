package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to DiscountBox.read, so the nullability rules stay in one place.
 */
class DiscountBoxMapper : ResponseFieldMapper<RemoveDiscountCouponMutation.DiscountBox> {
    override fun map(reader: ResponseReader): RemoveDiscountCouponMutation.DiscountBox {
        return RemoveDiscountCouponMutation.DiscountBox.read(reader)
    }
}
