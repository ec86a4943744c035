/*
 * Function-object form of ProductPrice.fromReader, reading a ProductPrice from a response reader
 * for readObject-style calls.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.ProductPrice
import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductOtherProductPriceReader : Function1<ResponseReader, ProductPrice> {
  override fun invoke(reader: ResponseReader): ProductPrice = ProductPrice.fromReader(reader)
}
