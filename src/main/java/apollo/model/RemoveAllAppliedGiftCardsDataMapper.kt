/*
 * Turns a GraphQL response into RemoveAllAppliedGiftCardsMutation.Data by reading the single
 * Boolean field that Data declares first in RESPONSE_FIELDS.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class RemoveAllAppliedGiftCardsDataMapper :
    ResponseFieldMapper<RemoveAllAppliedGiftCardsMutation.Data> {
  override fun map(reader: ResponseReader): RemoveAllAppliedGiftCardsMutation.Data {
    // The !! makes a null or absent value throw here instead of producing Data.
    val removeAllAppliedGiftCards = reader.readBoolean(RemoveAllAppliedGiftCardsMutation.Data.RESPONSE_FIELDS[0])!!
    return RemoveAllAppliedGiftCardsMutation.Data(
      removeAllAppliedGiftCards = removeAllAppliedGiftCards
    )
  }
}
