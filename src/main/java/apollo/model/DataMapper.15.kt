package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class DataMapper : ResponseFieldMapper<CustomerGiftCardsQuery.Data> {
    override fun a(reader: RealResponseReader): CustomerGiftCardsQuery.Data {
        // This reads the same FIELDS[0] list as Data's companion invoke, so both paths parse
        // identically.
        val customerGiftCardsData = reader.readList(CustomerGiftCardsQuery.Data.FIELDS[0], CustomerGiftCardListReader)
        return CustomerGiftCardsQuery.Data(customerGiftCardsData)
    }
}
