package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class PictureModelMarshaller(
  val pictureModel: ProductDetailQuery.PictureModel
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Six fields are written by FIELDS index, 0 through 5. If the FIELDS order changes, these
    // indexes must change with it, or values land under the wrong names.
    writer.writeString(
        ProductDetailQuery.PictureModel.FIELDS[0],
        pictureModel.typename
    )
    writer.writeString(ProductDetailQuery.PictureModel.FIELDS[1], pictureModel.imageUrl)
    writer.writeString(ProductDetailQuery.PictureModel.FIELDS[2], pictureModel.type)
    writer.writeString(ProductDetailQuery.PictureModel.FIELDS[3], pictureModel.videoUrl)
    writer.writeString(ProductDetailQuery.PictureModel.FIELDS[4], pictureModel.fullSizeImageUrl)
    writer.writeString(ProductDetailQuery.PictureModel.FIELDS[5], pictureModel.thumbImageUrl)
  }
}
