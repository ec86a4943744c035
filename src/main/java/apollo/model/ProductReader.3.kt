package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductReader : Function1<ResponseReader, ProductDetailQuery.Product> {
  override fun invoke(reader: ResponseReader): ProductDetailQuery.Product {
    val fields = ProductDetailQuery.Product.FIELDS
    // Delegates to Product.invoke. ProductMapper and DataMapper both go through here.
    return ProductDetailQuery.Product.invoke(reader)
  }
}
