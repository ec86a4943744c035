/*
 * Reads one gift card list entry through GiftCardReader; the nullable result lets null entries
 * pass through.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object GiftCardListItemReader : Function1<ResponseReader.ListItemReader, CartQuery.GiftCard?> {

    override operator fun invoke(reader: ResponseReader.ListItemReader): CartQuery.GiftCard? {
        return reader.readObject(GiftCardReader)
    }
}
