/*
 * Builds a CartQuery.GiftCard from a reader on one card object by calling the invoke defined on
 * that type.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object GiftCardReader : Function1<ResponseReader, CartQuery.GiftCard> {

    override operator fun invoke(reader: ResponseReader): CartQuery.GiftCard {
        return CartQuery.GiftCard.invoke(reader)
    }
}
