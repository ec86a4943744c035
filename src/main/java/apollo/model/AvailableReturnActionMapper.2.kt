package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to AvailableReturnAction.fromReader, so the parsing rules live in one place.
 */
class AvailableReturnActionMapper : ResponseFieldMapper<StoreOrderDetailQuery.AvailableReturnAction> {
  override fun map(reader: ResponseReader):
      StoreOrderDetailQuery.AvailableReturnAction = StoreOrderDetailQuery.AvailableReturnAction.fromReader(reader)
}
