package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes AppliedDiscountsWithCode.read as a ResponseFieldMapper, so the parsing rules live in one
 * place.
 */
class AppliedDiscountsWithCodeMapper : ResponseFieldMapper<RemoveDiscountCouponMutation.AppliedDiscountsWithCode> {
    override fun map(reader: ResponseReader): RemoveDiscountCouponMutation.AppliedDiscountsWithCode {
        return RemoveDiscountCouponMutation.AppliedDiscountsWithCode.read(reader)
    }
}
