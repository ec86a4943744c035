package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CustomerGiftCardMapper : ResponseFieldMapper<CustomerGiftCardsQuery.CustomerGiftCard> {
    /**
     * Delegates to the companion invoke, so field reading and null checks stay in one place.
     */
    override fun map(reader: ResponseReader): CustomerGiftCardsQuery.CustomerGiftCard {
        val customerGiftCardFieldMapping = CustomerGiftCardsQuery.CustomerGiftCard(reader)
        return customerGiftCardFieldMapping
    }
}
