/*
 * Builds an AvailableCancelReason by delegating to its fromReader; Item2CancelReasonsReader calls
 * it once for each list element.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2CancelReasonReader : (ResponseReader) -> StoreOrderDetailQuery.AvailableCancelReason {
  override fun invoke(reader: ResponseReader): StoreOrderDetailQuery.AvailableCancelReason = StoreOrderDetailQuery.AvailableCancelReason.fromReader(reader)
}
