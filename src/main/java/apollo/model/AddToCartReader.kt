/*
 * A function object that builds an AddToCart by handing the given ResponseReader straight to
 * AddToCart.invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object AddToCartReader :
    (ResponseReader) -> ProductDetailBySkuQuery.AddToCart {
  override fun invoke(reader: ResponseReader): ProductDetailBySkuQuery.AddToCart =
    ProductDetailBySkuQuery.AddToCart.invoke(reader)
}
