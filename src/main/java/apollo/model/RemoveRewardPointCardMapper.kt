/*
 * Maps a reader placed on the removeRewardPointCard object to a RemoveRewardPointCard by
 * delegating to that class's companion invoke, which reads both required fields.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class RemoveRewardPointCardMapper :
    ResponseFieldMapper<RemoveRewardPointCardMutation.RemoveRewardPointCard> {

    override fun map(reader: ResponseReader): RemoveRewardPointCardMutation
    .RemoveRewardPointCard {
        return RemoveRewardPointCardMutation.RemoveRewardPointCard.invoke(reader)
    }
}
