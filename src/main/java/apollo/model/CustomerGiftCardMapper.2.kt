package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class CustomerGiftCardMapper : ResponseFieldMapper<CustomerGiftCardsQuery.CustomerGiftCard> {
    /**
     * Delegates to the companion invoke, so field reading and null checks stay in one place.
     */
    override fun a(reader: RealResponseReader): CustomerGiftCardsQuery.CustomerGiftCard {
        val customerGiftCardFieldMapping = CustomerGiftCardsQuery.CustomerGiftCard(reader)
        return customerGiftCardFieldMapping
    }
}
