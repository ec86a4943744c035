/*
 * Wraps CartQuery.SpecificationAttributeModel.invoke as a function object that can be passed as a
 * reader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object SpecificationAttributeModelReader : Function1<ResponseReader, CartQuery.SpecificationAttributeModel> {
  override fun invoke(reader: ResponseReader) = CartQuery.SpecificationAttributeModel.invoke(reader)
}
