package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Stateless adapter; reading is delegated to ProductSpecification.fromReader.
 */
class ProductSpecificationMapper : ResponseFieldMapper<ProductDetailQuery.ProductSpecification> {
  override fun map(reader: RealResponseReader):
        ProductDetailQuery.ProductSpecification {
    return ProductDetailQuery.ProductSpecification.fromReader(reader)
  }
}
