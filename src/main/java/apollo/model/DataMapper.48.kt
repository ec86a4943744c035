package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * storeOrderDetail is nullable, so a missing order gives a Data with a null field rather than an
 * error.
 */
class DataMapper : ResponseFieldMapper<StoreOrderDetailQuery.Data> {
  override fun map(reader: ResponseReader): StoreOrderDetailQuery.Data =
      StoreOrderDetailQuery.Data(
        storeOrderDetail = reader.readObject(StoreOrderDetailQuery.Data.fields[0], DataStoreOrderDetailReader)
      )
}
