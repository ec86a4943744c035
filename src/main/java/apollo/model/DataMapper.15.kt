package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<CustomerGiftCardsQuery.Data> {
    override fun map(reader: ResponseReader): CustomerGiftCardsQuery.Data {
        // This reads the same FIELDS[0] list as Data's companion invoke, so both paths parse
        // identically.
        val customerGiftCardsData = reader.readList(CustomerGiftCardsQuery.Data.FIELDS[0], CustomerGiftCardListReader)
        return CustomerGiftCardsQuery.Data(customerGiftCardsData)
    }
}
