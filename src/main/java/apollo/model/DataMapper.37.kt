package apollo.model

import apollo.model.ProductStoreStockQuery.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless mapper that hands parsing of the whole response to Data.invoke.
 */
class DataMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data(reader)
}
