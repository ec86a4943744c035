package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * This reads the single root field at Data.FIELDS[0] and builds ProductStoreDistance from the
 * nested reader.
 */
class DataMapper : ResponseFieldMapper<ProductStoreDistanceQuery.Data> {
  override fun map(reader: ResponseReader): ProductStoreDistanceQuery.Data {
    val productStoreDistance =
      reader.readObject<ProductStoreDistanceQuery.ProductStoreDistance>(ProductStoreDistanceQuery.Data.FIELDS[0]) {
        ProductStoreDistanceQuery.ProductStoreDistance(it)
      }

    return ProductStoreDistanceQuery.Data(productStoreDistance)
  }
}
