/*
 * Builds an AvailableReturnAction by delegating to its fromReader; Item2ReturnActionsReader calls
 * it once for each list element.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2ReturnActionReader : (ResponseReader) -> StoreOrderDetailQuery.AvailableReturnAction {
  override fun invoke(reader: ResponseReader): StoreOrderDetailQuery.AvailableReturnAction = StoreOrderDetailQuery.AvailableReturnAction.fromReader(reader)
}
