package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless adapter; reading is delegated to ProductSpecification.fromReader.
 */
class ProductSpecificationMapper : ResponseFieldMapper<ProductDetailQuery.ProductSpecification> {
  override fun map(reader: ResponseReader):
        ProductDetailQuery.ProductSpecification {
    return ProductDetailQuery.ProductSpecification.fromReader(reader)
  }
}
