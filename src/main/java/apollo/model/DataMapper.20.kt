package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class DataMapper : ResponseFieldMapper<DiscountCouponsQuery.Data> {
    /**
     * Duplicates the mapper built in DiscountCouponsQuery.c(). Keep both reading Data.FIELDS[0]
     * the same way.
     */
    override fun a(reader: RealResponseReader) = DiscountCouponsQuery.Data(
        customerInfo = reader.c(DiscountCouponsQuery.Data.FIELDS[0]) { reader ->
            DiscountCouponsQuery.CustomerInfo.fromReader(reader)
        }
    )
}
