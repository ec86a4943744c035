/*
 * Adapts DiscountBox.read into a function value, so readObject on a ResponseReader can build a
 * DiscountBox from a nested response object.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal class DiscountBoxReader : Function1<ResponseReader, RemoveDiscountCouponMutation.DiscountBox> {

    override fun invoke(reader: ResponseReader): RemoveDiscountCouponMutation.DiscountBox {
        return RemoveDiscountCouponMutation.DiscountBox.read(reader)
    }

    companion object {
        val instance = DiscountBoxReader()
    }
}
