/*
 * Exposes CartQuery.SpecificationAttributeModel parsing as a ResponseFieldMapper by handing the
 * whole reader to CartQuery.SpecificationAttributeModel.invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class SpecificationAttributeModelMapper : ResponseFieldMapper<CartQuery.SpecificationAttributeModel> {
  override fun map(reader: ResponseReader): CartQuery.SpecificationAttributeModel =
      CartQuery.SpecificationAttributeModel.invoke(reader)
}
