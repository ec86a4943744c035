/*
 * A ResponseFieldMapper that reads a StoreOrderDetail through its companion fromReader. It gives
 * the same result as DataStoreOrderDetailReader, but in mapper form.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StoreOrderDetailMapper : ResponseFieldMapper<StoreOrderDetailQuery.StoreOrderDetail> {
  override fun map(reader: ResponseReader): StoreOrderDetailQuery.StoreOrderDetail =
      StoreOrderDetailQuery.StoreOrderDetail.fromReader(reader)
}
