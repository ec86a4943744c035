package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<DiscountCouponsQuery.Data> {
    /**
     * Duplicates the mapper built in DiscountCouponsQuery.c(). Keep both reading Data.FIELDS[0]
     * the same way.
     */
    override fun map(reader: ResponseReader) = DiscountCouponsQuery.Data(
        customerInfo = reader.readObject(DiscountCouponsQuery.Data.FIELDS[0]) { reader ->
            DiscountCouponsQuery.CustomerInfo.fromReader(reader)
        }
    )
}
