/*
 * Builds a DefaultPictureModel from fields 0 (typename) and 1 (image URL) of
 * DefaultPictureModel.fields, matching ProductOtherDefaultPictureModelReader.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.DefaultPictureModel
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductOtherDefaultPictureModelMapper : ResponseFieldMapper<DefaultPictureModel> {
  override fun map(reader: ResponseReader): DefaultPictureModel {
    val fields: Array<ResponseField> = DefaultPictureModel.fields
    // A null typename throws through !!, while imageUrl may stay null.
    return DefaultPictureModel(
        typename = reader.readString(fields[0])!!,
        imageUrl = reader.readString(fields[1])
)  }
}
