package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@SuppressWarnings("unchecked", "ComplexMethod") internal class DataMapper : ResponseFieldMapper<ProductDetailQuery.Data> {
  @SuppressWarnings("unchecked", "ComplexMethod") override fun map(reader: ResponseReader):
        ProductDetailQuery.Data {
    val field = ProductDetailQuery.Data.FIELDS[0]
    // The nested product is parsed by ProductReader. The result is passed to Data without a !!
    // check.
    val product = reader.readObject(field) { reader -> ProductReader.invoke(reader) }
    return ProductDetailQuery.Data(
        /* product= */ product
    )
  }
}
