package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to AvailableCancelReason.fromReader, so the parsing rules live in one place.
 */
class AvailableCancelReasonMapper : ResponseFieldMapper<StoreOrderDetailQuery.AvailableCancelReason> {
  override fun map(reader: ResponseReader):
      StoreOrderDetailQuery.AvailableCancelReason = StoreOrderDetailQuery.AvailableCancelReason.fromReader(reader)
}
