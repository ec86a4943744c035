/*
 * Adapts ProductRecommend.fromResponse to the ResponseFieldMapper interface, so the nested object
 * can be mapped wherever a mapper instance is expected while its parsing rules stay in one place.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ProductRecommendMutationProductRecommendMapper :
    ResponseFieldMapper<ProductRecommendMutation.ProductRecommend> {
  override fun map(reader: ResponseReader): ProductRecommendMutation.ProductRecommend {
    return ProductRecommendMutation.ProductRecommend.fromResponse(reader)
  }
}
