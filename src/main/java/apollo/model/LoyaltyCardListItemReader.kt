/*
 * Reads one loyalty card list entry through LoyaltyCardReader and returns a nullable card, so null
 * entries can pass through.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object LoyaltyCardListItemReader : Function1<ResponseReader.ListItemReader, CartQuery.LoyaltyCard?> {

    override operator fun invoke(reader: ResponseReader.ListItemReader): CartQuery.LoyaltyCard? {
        return reader.readObject(LoyaltyCardReader)
    }
}
