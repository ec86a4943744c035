package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Thin adapter; reading goes through SpecificationAttributeOptionDetail.fromReader, the same path
 * SpecificationAttributeOptionDetailReader uses.
 */
class SpecificationAttributeOptionDetailMapper :
      ResponseFieldMapper<ProductDetailQuery.SpecificationAttributeOptionDetail> {
  override fun map(reader: RealResponseReader): ProductDetailQuery.SpecificationAttributeOptionDetail {
    return ProductDetailQuery.SpecificationAttributeOptionDetail.fromReader(reader)
  }
}
