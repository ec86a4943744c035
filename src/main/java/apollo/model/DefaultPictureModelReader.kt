/*
 * Builds a DefaultPictureModel from a response reader by reading its two fields in RESPONSE_FIELDS
 * order.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object DefaultPictureModelReader : (ResponseReader) -> ProductDetailBySkuQuery.DefaultPictureModel {
  override fun invoke(reader: ResponseReader): ProductDetailBySkuQuery.DefaultPictureModel {
    // The type name is required: if the reader returns null here, !! throws NullPointerException,
    // while imageUrl stays nullable.
    val __typename = reader.readString(ProductDetailBySkuQuery.DefaultPictureModel.RESPONSE_FIELDS[0])!!
    val imageUrl = reader.readString(ProductDetailBySkuQuery.DefaultPictureModel.RESPONSE_FIELDS[1])
    return ProductDetailBySkuQuery.DefaultPictureModel(
      __typename,
      imageUrl
    )
  }
}
