/*
 * Maps a response reader to a ProductOther by delegating to ProductOther.fromReader, the same path
 * ProductOtherReader takes.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.ProductOther
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductOtherMapper : ResponseFieldMapper<ProductOther> {
  override fun map(reader: ResponseReader): ProductOther = ProductOther.fromReader(reader)
}
