package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductDetailsReader : Function1<ResponseReader, ProductDetailQuery.ProductDetails>
        {
  override fun invoke(reader: ResponseReader): ProductDetailQuery.ProductDetails {
    val fields = ProductDetailQuery.ProductDetails.FIELDS
    // Parsing lives in ProductDetails.invoke. This object only adapts it to Function1.
    return ProductDetailQuery.ProductDetails.invoke(reader)
  }
}
