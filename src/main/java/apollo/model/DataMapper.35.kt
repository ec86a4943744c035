/*
 * Builds the product-detail query's Data result by asking the response reader for one object field
 * and parsing it with ProductReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class DataMapper : ResponseFieldMapper<ProductDetailQuery.Data> {
  override fun map(reader: ResponseReader): ProductDetailQuery.Data {
    // The first FIELDS entry is what gets read into product, so reordering FIELDS changes which
    // response field lands here.
    return ProductDetailQuery.Data(
      product = reader.readObject(ProductDetailQuery.Data.FIELDS[0],ProductReader)
    )
  }
}
