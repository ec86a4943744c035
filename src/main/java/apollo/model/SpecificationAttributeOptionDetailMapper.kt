package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class SpecificationAttributeOptionDetailMapper : ResponseFieldMapper<ProductDetailBySkuQuery.SpecificationAttributeOptionDetail> {
  /**
   * Same fromReader as SpecificationAttributeOptionDetailReader, so both entry points parse
   * identically.
   */
  override fun a(reader: RealResponseReader): ProductDetailBySkuQuery.SpecificationAttributeOptionDetail? {
    return ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.fromReader(reader)
  }
}
