/*
 * Maps a response reader to a whole ProductMeta2 fragment by delegating to
 * ProductMeta2.fromReader.
 */
package apollo.model.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductMeta2Mapper : ResponseFieldMapper<ProductMeta2> {
  override fun map(reader: ResponseReader): ProductMeta2 = ProductMeta2.fromReader(reader)
}
