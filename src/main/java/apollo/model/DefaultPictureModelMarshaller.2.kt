package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class DefaultPictureModelMarshaller(
  val defaultPictureModel: ProductDetailQuery.DefaultPictureModel
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Writes the same two fields in the same index order that DefaultPictureModelMapper reads
    // back.
    writer.writeString(
        ProductDetailQuery.DefaultPictureModel.FIELDS[0],
        defaultPictureModel.typename
    )
    writer.writeString(ProductDetailQuery.DefaultPictureModel.FIELDS[1], defaultPictureModel.imageUrl)
  }
}
