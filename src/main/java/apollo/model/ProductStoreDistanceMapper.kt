/*
 * Exposes the companion invoke of ProductStoreDistance as a ResponseFieldMapper; map passes the
 * reader straight through, so missing required fields fail exactly as they do inside DataMapper.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.model.ProductStoreDistanceQuery.ProductStoreDistance
import com.apollographql.apollo.internal.response.RealResponseReader

class ProductStoreDistanceMapper : ResponseFieldMapper<ProductStoreDistanceQuery.ProductStoreDistance> {

  override fun map(reader: ResponseReader): ProductStoreDistanceQuery.ProductStoreDistance {
    return ProductStoreDistance(reader)
  }

}
