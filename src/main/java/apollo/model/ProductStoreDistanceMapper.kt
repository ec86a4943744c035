package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader
import apollo.model.ProductStoreDistanceQuery.ProductStoreDistance

class ProductStoreDistanceMapper : ResponseFieldMapper<ProductStoreDistanceQuery.ProductStoreDistance> {

  /**
   * This delegates to the companion invoke, so a missing __typename or isSuccess throws here too.
   */
  override fun a(reader: RealResponseReader): ProductStoreDistanceQuery.ProductStoreDistance {
    return ProductStoreDistance(reader)
  }

}
