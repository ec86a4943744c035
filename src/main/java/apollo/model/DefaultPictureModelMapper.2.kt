package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@SuppressWarnings("unchecked") internal class DefaultPictureModelMapper :
        ResponseFieldMapper<ProductDetailQuery.DefaultPictureModel> {
  override fun map(reader: ResponseReader): ProductDetailQuery.DefaultPictureModel {
    val fields = ProductDetailQuery.DefaultPictureModel.FIELDS
    // This mapper parses its fields inline rather than delegating. The typename value is required
    // through !!, while imageUrl may be null.
    return ProductDetailQuery.DefaultPictureModel(
        /* typename= */ reader.readString(fields[0])!!,
        /* imageUrl= */ reader.readString(fields[1])
    )
  }
}
