package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds Data the same way as the mutation's responseFieldMapper. A missing field yields null.
 */
class DataMapper : ResponseFieldMapper<RemoveDiscountCouponMutation.Data> {
    override fun map(reader: ResponseReader): RemoveDiscountCouponMutation.Data {
        return RemoveDiscountCouponMutation.Data(removeDiscountCoupon = reader.readObject(RemoveDiscountCouponMutation.Data.FIELDS[0], RemoveDiscountCouponReader.instance))
    }

}
