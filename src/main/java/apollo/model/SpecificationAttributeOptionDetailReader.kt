/*
 * Function object that builds a SpecificationAttributeOptionDetail from a response reader by
 * calling the companion invoke, usable wherever a (ResponseReader) -> value lambda is expected.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object SpecificationAttributeOptionDetailReader : (ResponseReader) -> ProductDetailBySkuQuery.SpecificationAttributeOptionDetail {
  override fun invoke(reader: ResponseReader): ProductDetailBySkuQuery.SpecificationAttributeOptionDetail {
    return ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.invoke(reader)
  }
}
