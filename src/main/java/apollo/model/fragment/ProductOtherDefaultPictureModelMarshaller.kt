package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.DefaultPictureModel
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductOtherDefaultPictureModelMarshaller(
  private val defaultPictureModel: DefaultPictureModel
) : ResponseFieldMarshaller {
  /**
   * Writes in the same index order that ProductOtherDefaultPictureModelMapper reads, so written output parses
   * back through it.
   */
  override fun marshal(writer: ResponseWriter) {
    val fields: Array<ResponseField> = DefaultPictureModel.fields
    writer.writeString(fields[0], defaultPictureModel.typename)
    writer.writeString(fields[1], defaultPictureModel.imageUrl)
  }
}
