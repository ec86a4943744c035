/*
 * Builds the mutation's Data from a response reader by reading its one removeRewardPointCard field
 * through RemoveRewardPointCardReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class RemoveRewardPointCardDataMapper : ResponseFieldMapper<RemoveRewardPointCardMutation.Data> {
    override fun map(reader: ResponseReader): RemoveRewardPointCardMutation.Data {

        val fields =
            RemoveRewardPointCardMutation.Data.fields

        // The field is declared optional, so a null object in the reply yields Data with a null
        // card.
        val removeRewardPointCard: RemoveRewardPointCardMutation.RemoveRewardPointCard? =
            reader.readObject(fields[0], RemoveRewardPointCardReader)

        return RemoveRewardPointCardMutation.Data(removeRewardPointCard)
    }
}
