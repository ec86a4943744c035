/*
 * Builds one Item2 by delegating to Item2.fromReader; StoreOrderDetailItemsReader calls it for
 * each list element.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object StoreOrderDetailItemReader : (ResponseReader) -> StoreOrderDetailQuery.Item2 {
  override fun invoke(reader: ResponseReader): StoreOrderDetailQuery.Item2 = StoreOrderDetailQuery.Item2.fromReader(reader)
}
