/*
 * Function-object form of SpecificationAttributeModel.fromReader, which
 * SpecificationAttributeModelListItemReader uses for each element of a response list.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.SpecificationAttributeModel
import com.apollographql.apollo.api.internal.ResponseReader

internal object SpecificationAttributeModelReader : Function1<ResponseReader,
    SpecificationAttributeModel> {
  override fun invoke(reader: ResponseReader): SpecificationAttributeModel =
      SpecificationAttributeModel.fromReader(reader)
}
