package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless wrapper around AppliedDiscountsWithCode.read. The list item reader reuses its shared
 * instance.
 */
internal class AppliedDiscountsWithCodeReader :
    Function1<ResponseReader, RemoveDiscountCouponMutation.AppliedDiscountsWithCode> {

    override fun invoke(reader: ResponseReader): RemoveDiscountCouponMutation.AppliedDiscountsWithCode {
        return RemoveDiscountCouponMutation.AppliedDiscountsWithCode.read(reader)
    }

    companion object {
        val instance = AppliedDiscountsWithCodeReader()
    }
}
