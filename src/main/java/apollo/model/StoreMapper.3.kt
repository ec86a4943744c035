package apollo.model

import apollo.model.ProductStoreStockQuery.Store
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless mapper that parses one store object through Store.invoke.
 */
class StoreMapper : ResponseFieldMapper<Store> {
  override fun map(reader: ResponseReader): Store = Store(reader)
}
