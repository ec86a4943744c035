/*
 * Builds an AvailableReturnReason by delegating to its fromReader; Item2ReturnReasonsReader calls
 * it once for each list element.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2ReturnReasonReader : (ResponseReader) -> StoreOrderDetailQuery.AvailableReturnReason {
  override fun invoke(reader: ResponseReader): StoreOrderDetailQuery.AvailableReturnReason = StoreOrderDetailQuery.AvailableReturnReason.fromReader(reader)
}
