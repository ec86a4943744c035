package apollo.model

import apollo.model.SearchFileMutation.ProductSpecification
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductSpecificationMapper : ResponseFieldMapper<ProductSpecification> {
  /**
   * Holds no field logic; all parsing is delegated to ProductSpecification.invoke.
   */
  override fun map(reader: ResponseReader): ProductSpecification {
    return ProductSpecification.invoke(reader)
  }
}
