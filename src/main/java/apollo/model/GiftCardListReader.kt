/*
 * Reads one list element as a nested object and parses it into an OrderDetailQuery.GiftCard, one
 * call per element.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object GiftCardListReader : (ResponseReader.ListItemReader) -> OrderDetailQuery.GiftCard {
    override fun invoke(reader: ResponseReader.ListItemReader): OrderDetailQuery.GiftCard {
        return reader.readObject { OrderDetailQuery.GiftCard.parse(it) }
    }
}
