/*
 * Reads a DefaultPictureModel as a function object, with the same steps as
 * ProductOtherDefaultPictureModelMapper; the marshaller writes fields in this same index order.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.DefaultPictureModel
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductOtherDefaultPictureModelReader : Function1<ResponseReader,
    DefaultPictureModel> {
  override fun invoke(reader: ResponseReader): DefaultPictureModel {
    val fields: Array<ResponseField> = DefaultPictureModel.fields
    // typename is required through !!, and imageUrl is nullable.
    return DefaultPictureModel(
        typename = reader.readString(fields[0])!!,
        imageUrl = reader.readString(fields[1])
)  }
}
