/*
 * Maps a response reader to a Price by delegating all parsing to Price.fromReader.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.Price
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PriceMapper : ResponseFieldMapper<Price> {
  override fun map(reader: ResponseReader): Price = Price.fromReader(reader)
}
