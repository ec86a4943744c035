/*
 * Reads one list element as a SpecificationAttributeModel by passing
 * SpecificationAttributeModelReader to readObject; a null element fails the non-null cast.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.SpecificationAttributeModel
import com.apollographql.apollo.api.internal.ResponseReader

internal object SpecificationAttributeModelListItemReader : Function1<ResponseReader.ListItemReader,
    SpecificationAttributeModel> {
  override fun invoke(reader: ResponseReader.ListItemReader): SpecificationAttributeModel = reader.readObject(SpecificationAttributeModelReader) as SpecificationAttributeModel
}
