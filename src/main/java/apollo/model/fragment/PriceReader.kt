/*
 * Function-object form of Price.fromReader, for callers that pass a reader function.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.Price
import com.apollographql.apollo.api.internal.ResponseReader

internal object PriceReader : Function1<ResponseReader, Price> {
  override fun invoke(reader: ResponseReader): Price = Price.fromReader(reader)
}
