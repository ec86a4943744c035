/*
 * Adapts ProductSpecification1.fromResponse to the ResponseFieldMapper interface, so any code that
 * expects a mapper can parse a product specification from a reader.
 */
package apollo.model

import apollo.model.SearchFileMutation.ProductSpecification1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ProductSpecification1Mapper : ResponseFieldMapper<ProductSpecification1> {
  override fun map(reader: ResponseReader): ProductSpecification1 {
    // All field reading happens inside fromResponse, and this class has no fields of its own.
    return ProductSpecification1.fromResponse(reader)
  }
}
