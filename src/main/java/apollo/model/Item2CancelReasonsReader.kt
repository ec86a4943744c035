/*
 * Reads one availableCancelReasons list element as an object through Item2CancelReasonReader;
 * Item2.fromReader passes it to readList.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2CancelReasonsReader :
    (ResponseReader.ListItemReader) -> StoreOrderDetailQuery.AvailableCancelReason {

  override fun invoke(reader: ResponseReader.ListItemReader): StoreOrderDetailQuery.AvailableCancelReason = reader.readObject(Item2CancelReasonReader)
}
