/*
 * Function object that parses a ProductPrice by passing its ResponseReader directly to
 * ProductPrice.invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object ProductPriceReader :
    (ResponseReader) -> ProductDetailBySkuQuery.ProductPrice {
  override fun invoke(reader: ResponseReader): ProductDetailBySkuQuery.ProductPrice =
    ProductDetailBySkuQuery.ProductPrice.invoke(reader)
}
