/*
 * Adapts the companion invoke of Data1 to the ResponseFieldMapper interface, so a ResponseReader
 * on one data item yields a ProductStoreDistanceQuery.Data1.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.model.ProductStoreDistanceQuery.Data1
import com.apollographql.apollo.internal.response.RealResponseReader

class Data1Mapper : ResponseFieldMapper<ProductStoreDistanceQuery.Data1> {
  override fun map(reader: ResponseReader): ProductStoreDistanceQuery.Data1 {
    return Data1(reader)
    }
  }
