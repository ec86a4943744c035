/*
 * Builds a CartQuery.LoyaltyCard from a reader on one card object by calling the invoke defined on
 * that type.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object LoyaltyCardReader : Function1<ResponseReader, CartQuery.LoyaltyCard> {

    override operator fun invoke(reader: ResponseReader): CartQuery.LoyaltyCard {
        return CartQuery.LoyaltyCard.invoke(reader)
    }
}
