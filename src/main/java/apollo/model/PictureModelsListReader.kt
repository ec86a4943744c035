/*
 * Turns one list item into a PictureModel: readObject exposes the item's fields as a nested
 * reader, and PictureModel.invoke builds the value from it.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object PictureModelsListReader :
    (ResponseReader.ListItemReader) -> ProductDetailBySkuQuery.PictureModel {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductDetailBySkuQuery.PictureModel =
    reader.readObject<ProductDetailBySkuQuery.PictureModel> { reader ->
      ProductDetailBySkuQuery.PictureModel.invoke(reader)
          }
}
