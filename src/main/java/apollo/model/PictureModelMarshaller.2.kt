package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PictureModelMarshaller(val pictureModel: ProductDetailBySkuQuery.PictureModel) : ResponseFieldMarshaller {
  /**
   * All six fields are written as strings, at indices 0 to 5. RESPONSE_FIELDS supplies each
   * field's name, so every index must stay paired with its property.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductDetailBySkuQuery.PictureModel.RESPONSE_FIELDS[0], pictureModel.__typename)
    writer.writeString(ProductDetailBySkuQuery.PictureModel.RESPONSE_FIELDS[1], pictureModel.ImageUrl)
    writer.writeString(ProductDetailBySkuQuery.PictureModel.RESPONSE_FIELDS[2], pictureModel.Type)
    writer.writeString(ProductDetailBySkuQuery.PictureModel.RESPONSE_FIELDS[3], pictureModel.VideoUrl)
    writer.writeString(ProductDetailBySkuQuery.PictureModel.RESPONSE_FIELDS[4], pictureModel.FullSizeImageUrl)
    writer.writeString(ProductDetailBySkuQuery.PictureModel.RESPONSE_FIELDS[5], pictureModel.ThumbImageUrl)
  }
}
