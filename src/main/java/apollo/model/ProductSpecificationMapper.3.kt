package apollo.model

import apollo.model.SearchFileMutation.ProductSpecification
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class ProductSpecificationMapper : ResponseFieldMapper<ProductSpecification> {
  /**
   * Holds no field logic; all parsing is delegated to ProductSpecification.invoke.
   */
  override fun a(reader: RealResponseReader): ProductSpecification {
    return ProductSpecification.invoke(reader)
  }
}
