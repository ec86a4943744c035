/*
 * Adapts ProductAttribute.invoke to the ResponseFieldMapper interface, so code expecting a mapper
 * object can parse a ProductAttribute from a reader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ProductAttributeMapper : ResponseFieldMapper<ProductDetailBySkuQuery.ProductAttribute> {

  override fun map(reader: ResponseReader): ProductDetailBySkuQuery.ProductAttribute {
	return ProductDetailBySkuQuery.ProductAttribute.invoke(reader)
  }
}
