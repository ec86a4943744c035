/*
 * Reads one element of a specification-attribute list by passing the nested object to
 * SpecificationAttributeModelReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object SpecificationAttributeModelListReader : Function1<ResponseReader.ListItemReader, CartQuery.SpecificationAttributeModel> {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(SpecificationAttributeModelReader)
}
