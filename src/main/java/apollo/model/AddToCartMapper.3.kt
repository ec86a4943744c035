package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@SuppressWarnings("unchecked") internal class AddToCartMapper :
        ResponseFieldMapper<ProductDetailQuery.AddToCart> {
  override fun map(reader: ResponseReader): ProductDetailQuery.AddToCart {
    val fields = ProductDetailQuery.AddToCart.FIELDS
    // Delegates to AddToCartReader, so the mapper and the reader build the object the same way.
    return AddToCartReader.invoke(reader)
  }
}
