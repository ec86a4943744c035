/*
 * Presents SpecificationAttributeOptionDetail parsing as a ResponseFieldMapper, so a nested
 * specification option can be mapped from a reader; map only delegates to the companion invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class SpecificationAttributeOptionDetailMapper : ResponseFieldMapper<ProductDetailBySkuQuery.SpecificationAttributeOptionDetail> {
  override fun map(reader: ResponseReader): ProductDetailBySkuQuery.SpecificationAttributeOptionDetail {
    return ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.invoke(reader)
  }
}
