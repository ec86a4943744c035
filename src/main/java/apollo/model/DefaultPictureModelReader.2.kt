package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object DefaultPictureModelReader : Function1<ResponseReader, ProductDetailQuery.DefaultPictureModel> {
  override fun invoke(reader: ResponseReader): ProductDetailQuery.DefaultPictureModel {
    // The !! throws NullPointerException when FIELDS[0] reads as null; imageUrl is passed on even
    // when null.
    val typename = reader.readString(ProductDetailQuery.DefaultPictureModel.FIELDS[0])!!
    val imageUrl = reader.readString(ProductDetailQuery.DefaultPictureModel.FIELDS[1])
    return ProductDetailQuery.DefaultPictureModel(typename, imageUrl)
  }
}
