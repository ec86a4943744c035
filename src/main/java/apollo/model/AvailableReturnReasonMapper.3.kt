package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to AvailableReturnReason.fromReader, so the parsing rules live in one place.
 */
class AvailableReturnReasonMapper : ResponseFieldMapper<StoreOrderDetailQuery.AvailableReturnReason> {
  override fun map(reader: ResponseReader):
      StoreOrderDetailQuery.AvailableReturnReason = StoreOrderDetailQuery.AvailableReturnReason.fromReader(reader)
}
