/*
 * Function object that builds a StoreOrderDetail from a reader by calling its fromReader;
 * DataMapper passes it to readObject.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataStoreOrderDetailReader : (ResponseReader) -> StoreOrderDetailQuery.StoreOrderDetail {
  override fun invoke(reader: ResponseReader): StoreOrderDetailQuery.StoreOrderDetail = StoreOrderDetailQuery.StoreOrderDetail.fromReader(reader)
}
