/*
 * Reads one availableReturnActions list element as an object through Item2ReturnActionReader;
 * Item2.fromReader passes it to readList.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2ReturnActionsReader :
    (ResponseReader.ListItemReader) -> StoreOrderDetailQuery.AvailableReturnAction {

  override fun invoke(reader: ResponseReader.ListItemReader): StoreOrderDetailQuery.AvailableReturnAction = reader.readObject(Item2ReturnActionReader)
}
