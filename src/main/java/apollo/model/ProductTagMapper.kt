/*
 * Hands the reader to ProductTag.fromResponse so that product tags can be parsed wherever a
 * ResponseFieldMapper is needed; the class keeps no state.
 */
package apollo.model

import apollo.model.SearchFileMutation.ProductTag
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ProductTagMapper : ResponseFieldMapper<ProductTag> {
  override fun map(reader: ResponseReader): ProductTag {
    return ProductTag.fromResponse(reader)
  }
}
