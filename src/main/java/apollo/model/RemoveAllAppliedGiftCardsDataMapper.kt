package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader
import androidx.compose.ui.semantics.a_2

class RemoveAllAppliedGiftCardsDataMapper :
    ResponseFieldMapper<RemoveAllAppliedGiftCardsMutation.Data> {
  override fun map(reader: RealResponseReader): RemoveAllAppliedGiftCardsMutation.Data {
    // Reads the same ResponseField the Data marshaller writes, so index 0 must stay the
    // removeAllAppliedGiftCards field.
    val removeAllAppliedGiftCards = a_2.x(reader, RemoveAllAppliedGiftCardsMutation.Data.RESPONSE_FIELDS[0])
    return RemoveAllAppliedGiftCardsMutation.Data(
      removeAllAppliedGiftCards = removeAllAppliedGiftCards
    )
  }
}
