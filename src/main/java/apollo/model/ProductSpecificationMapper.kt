/*
 * Makes ProductSpecification parsing available as a ResponseFieldMapper; map passes the reader to
 * the companion invoke and returns the built specification.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ProductSpecificationMapper : ResponseFieldMapper<ProductDetailBySkuQuery.ProductSpecification> {
  override fun map(reader: ResponseReader): ProductDetailBySkuQuery.ProductSpecification {
    return ProductDetailBySkuQuery.ProductSpecification.invoke(reader)
  }
}
