/*
 * Reads one availableReturnReasons list element as an object through Item2ReturnReasonReader;
 * Item2.fromReader passes it to readList.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2ReturnReasonsReader :
    (ResponseReader.ListItemReader) -> StoreOrderDetailQuery.AvailableReturnReason {

  override fun invoke(reader: ResponseReader.ListItemReader): StoreOrderDetailQuery.AvailableReturnReason = reader.readObject(Item2ReturnReasonReader)
}
