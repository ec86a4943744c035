/*
 * Turns a ResponseReader positioned on one gift card object into a
 * CustomerGiftCardsQuery.CustomerGiftCard by calling its companion invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object CustomerGiftCardReader : (ResponseReader) -> apollo.model.CustomerGiftCardsQuery.CustomerGiftCard {
    override fun invoke(reader: ResponseReader): apollo.model.CustomerGiftCardsQuery.CustomerGiftCard {
        return apollo.model.CustomerGiftCardsQuery.CustomerGiftCard(reader)
    }
}
