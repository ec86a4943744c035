package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Thin adapter; reading goes through SpecificationAttributeOptionDetail.fromReader, the same path
 * SpecificationAttributeOptionDetailReader uses.
 */
class SpecificationAttributeOptionDetailMapper :
      ResponseFieldMapper<ProductDetailQuery.SpecificationAttributeOptionDetail> {
  override fun map(reader: ResponseReader): ProductDetailQuery.SpecificationAttributeOptionDetail {
    return ProductDetailQuery.SpecificationAttributeOptionDetail.fromReader(reader)
  }
}
