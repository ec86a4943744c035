/*
 * Builds ProductRecommendMutation.Data by reading the object field at index 0 of
 * Data.RESPONSE_FIELDS with a nested reader and passing the inner fields to
 * ProductRecommend.fromResponse. The result is nullable, so a null object gives Data with a null
 * productRecommend.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ProductRecommendMutationDataMapper : ResponseFieldMapper<ProductRecommendMutation.Data> {
  override fun map(reader: ResponseReader): ProductRecommendMutation.Data {
    val productRecommend = (reader.readObject<ProductRecommendMutation.ProductRecommend>(
        ProductRecommendMutation.Data.RESPONSE_FIELDS[0]) { reader ->
      ProductRecommendMutation.ProductRecommend.fromResponse(reader)
    })

    return ProductRecommendMutation.Data(
      productRecommend = productRecommend
    )
  }
}
