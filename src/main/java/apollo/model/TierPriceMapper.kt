/*
 * Lets a TierPrice be parsed wherever a ResponseFieldMapper is expected, leaving all field reading
 * to TierPrice.invoke with the given reader.
 */
package apollo.model

import apollo.model.SearchFileMutation.TierPrice
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class TierPriceMapper : ResponseFieldMapper<TierPrice> {
  override fun map(reader: ResponseReader): TierPrice {
    return TierPrice.invoke(reader)
  }
}
