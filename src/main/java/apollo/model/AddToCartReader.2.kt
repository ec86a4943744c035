package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object AddToCartReader : Function1<ResponseReader, ProductDetailQuery.AddToCart> {
  override fun invoke(reader: ResponseReader): ProductDetailQuery.AddToCart {
    val fields = ProductDetailQuery.AddToCart.FIELDS
    // Field parsing happens in AddToCart.invoke. This object only adapts it.
    return ProductDetailQuery.AddToCart.invoke(reader)
  }
}
