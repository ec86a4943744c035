package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

// Reads each item of the customerGiftCards list as a gift card object.
internal object CustomerGiftCardListReader : (ResponseReader.ListItemReader) -> apollo.model.CustomerGiftCardsQuery.CustomerGiftCard {
    /**
     * Each list element is parsed as a nested object through CustomerGiftCardReader.
     */
    override fun invoke(listItemReader: ResponseReader.ListItemReader): apollo.model.CustomerGiftCardsQuery.CustomerGiftCard {
        return listItemReader.readObject(CustomerGiftCardReader)
    }
}
