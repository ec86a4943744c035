package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@SuppressWarnings("unchecked") internal class PictureModelMapper :
        ResponseFieldMapper<ProductDetailQuery.PictureModel> {
  override fun map(reader: ResponseReader): ProductDetailQuery.PictureModel {
    val fields = ProductDetailQuery.PictureModel.FIELDS
    // Parsing is done by PictureModel.invoke. This class only exposes it as a ResponseFieldMapper.
    return ProductDetailQuery.PictureModel.invoke(reader)
  }
}
