package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PictureModelMapper : ResponseFieldMapper<ProductDetailBySkuQuery.PictureModel> {

  /**
   * All field reading is delegated to PictureModel.fromReader; this mapper adds no checks.
   */
  override fun map(reader: ResponseReader): ProductDetailBySkuQuery.PictureModel {
	return ProductDetailBySkuQuery.PictureModel.fromReader(reader)
  }
}
