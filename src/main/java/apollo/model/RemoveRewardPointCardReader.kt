/*
 * Turns the reader's current object into a RemoveRewardPointCard using the field definitions on
 * that class, the same way as its companion invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

// Reads the nested removeRewardPointCard object of the response.
internal object RemoveRewardPointCardReader:
    (ResponseReader) -> RemoveRewardPointCardMutation.RemoveRewardPointCard {

    override fun invoke(reader: ResponseReader): RemoveRewardPointCardMutation.RemoveRewardPointCard {

        val fields =
            RemoveRewardPointCardMutation.RemoveRewardPointCard.fields

        // Both reads use !!, so a missing or null value throws NullPointerException.
        val __typename: String =
            reader.readString(fields[0])!!

        val loyaltyEnabled: Boolean =
            reader.readBoolean(fields[1])!!

        return RemoveRewardPointCardMutation.RemoveRewardPointCard(
            __typename,
            loyaltyEnabled
        )

    }
}
