/*
 * Wraps ProductSlicers parsing as a ResponseFieldMapper.
 */
package apollo.model

import apollo.model.SearchFileMutation.ProductSlicers
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

public class ProductSlicersMapper : ResponseFieldMapper<ProductSlicers> {
  /**
   * Unlike the sibling mappers, this one calls ProductSlicers.fromResponse instead of invoke.
   */
  public override fun map(reader: ResponseReader): ProductSlicers = ProductSlicers.fromResponse(reader)
}
