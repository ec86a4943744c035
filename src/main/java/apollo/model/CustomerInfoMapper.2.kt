package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to CustomerInfo.fromReader, so the same non-null checks apply.
 */
class CustomerInfoMapper : ResponseFieldMapper<DiscountCouponsQuery.CustomerInfo> {
    override fun map(reader: ResponseReader) = DiscountCouponsQuery.CustomerInfo.fromReader(reader)
}
