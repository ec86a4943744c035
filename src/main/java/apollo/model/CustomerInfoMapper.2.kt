package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Delegates to CustomerInfo.fromReader, so the same non-null checks apply.
 */
class CustomerInfoMapper : ResponseFieldMapper<DiscountCouponsQuery.CustomerInfo> {
    override fun a(reader: RealResponseReader) = DiscountCouponsQuery.CustomerInfo.fromReader(reader)
}
