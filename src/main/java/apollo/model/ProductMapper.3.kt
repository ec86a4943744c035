package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@SuppressWarnings("unchecked") internal class ProductMapper :
        ResponseFieldMapper<ProductDetailQuery.Product> {
  override fun map(reader: ResponseReader): ProductDetailQuery.Product {
    val fields = ProductDetailQuery.Product.FIELDS
    // Delegates to ProductReader, so DataMapper's nested read and this mapper parse the same way.
    return ProductReader.invoke(reader)
  }
}
