package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AddToCartMapper : ResponseFieldMapper<ProductDetailBySkuQuery.AddToCart> {

  /**
   * All field reading is delegated to AddToCart.fromReader; this mapper adds no checks.
   */
  override fun map(reader: ResponseReader): ProductDetailBySkuQuery.AddToCart {
	return ProductDetailBySkuQuery.AddToCart.fromReader(reader)
  }
}
