/*
 * Writes a DefaultPictureModel back out as two strings, typename at RESPONSE_FIELDS index 0 and
 * imageUrl at index 1, the same index order DefaultPictureModelMapper reads them in.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DefaultPictureModelMarshaller(val defaultPictureModel: ProductDetailBySkuQuery.DefaultPictureModel) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductDetailBySkuQuery.DefaultPictureModel.RESPONSE_FIELDS[0], defaultPictureModel.__typename)
    writer.writeString(ProductDetailBySkuQuery.DefaultPictureModel.RESPONSE_FIELDS[1], defaultPictureModel.imageUrl)
  }
}
