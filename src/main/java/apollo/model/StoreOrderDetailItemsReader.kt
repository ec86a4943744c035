/*
 * Reads one items list element as an object through StoreOrderDetailItemReader;
 * StoreOrderDetail.fromReader passes it to readList.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object StoreOrderDetailItemsReader : (ResponseReader.ListItemReader) -> StoreOrderDetailQuery.Item2 {

  override fun invoke(reader: ResponseReader.ListItemReader): StoreOrderDetailQuery.Item2 = reader.readObject(StoreOrderDetailItemReader)
}
