/*
 * Builds a SpecificationAttributeModel from two string fields of the current object, and
 * Item2SpecificationAttributeModelsReader calls it for each list element.
 */
package apollo.model

import apollo.model.ShareFavoriteListProductsQuery.SpecificationAttributeModel
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2SpecificationAttributeModelReader : Function1<ResponseReader, SpecificationAttributeModel> {
  override fun invoke(reader: ResponseReader): SpecificationAttributeModel = SpecificationAttributeModel(
    reader.readString(SpecificationAttributeModel.FIELDS[0])!!,
    reader.readString(SpecificationAttributeModel.FIELDS[1])
  )

}
