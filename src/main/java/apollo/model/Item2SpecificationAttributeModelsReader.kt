/*
 * Per-element callback for a list of SpecificationAttributeModel: each item is read as a nested
 * object, parsed by Item2SpecificationAttributeModelReader, and typed as nullable.
 */
package apollo.model

import apollo.model.ShareFavoriteListProductsQuery.SpecificationAttributeModel
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2SpecificationAttributeModelsReader : Function1<ResponseReader.ListItemReader, SpecificationAttributeModel?> {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): SpecificationAttributeModel? {
    return listItemReader.readObject<SpecificationAttributeModel>(Item2SpecificationAttributeModelReader)
  }
}
