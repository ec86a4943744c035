/*
 * Adapts Apollo's ResponseFieldMapper interface to ProductBundleModel.
 */
package apollo.model

import apollo.model.SearchFileMutation.ProductBundleModel
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

public class ProductBundleModelMapper : ResponseFieldMapper<ProductBundleModel> {
  /**
   * All parsing is delegated to ProductBundleModel.invoke, so this mapper holds no state and can
   * be reused across reads.
   */
  public override fun map(reader: ResponseReader): ProductBundleModel =
      ProductBundleModel.invoke(reader)
}
