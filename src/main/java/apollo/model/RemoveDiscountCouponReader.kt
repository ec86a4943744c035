package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless wrapper around RemoveDiscountCoupon.read. One shared instance serves all reads.
 */
internal class RemoveDiscountCouponReader :
    Function1<ResponseReader, RemoveDiscountCouponMutation.RemoveDiscountCoupon> {

    override fun invoke(reader: ResponseReader): RemoveDiscountCouponMutation.RemoveDiscountCoupon {
        return RemoveDiscountCouponMutation.RemoveDiscountCoupon.read(reader)
    }

    companion object {
        val instance = RemoveDiscountCouponReader()
    }
}
