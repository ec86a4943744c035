package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.model.ProductStoreDistanceQuery.Store

class StoreMapper : ResponseFieldMapper<ProductStoreDistanceQuery.Store> {
  /**
   * This delegates to Store's companion invoke, and a null distance or inventoryQty throws.
   */
  override fun map(reader: ResponseReader): ProductStoreDistanceQuery.Store {
    return Store(reader)
  }

}
