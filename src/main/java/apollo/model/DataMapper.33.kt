package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class DataMapper : ResponseFieldMapper<ProductDetailBySkuQuery.Data> {
  override fun map(reader: RealResponseReader): ProductDetailBySkuQuery.Data {
	// productBySku is built by ProductBySku.fromReader and goes into Data with no further check.
	val `field$productBySku` = reader.c(ProductDetailBySkuQuery.Data.RESPONSE_FIELDS[0]) { reader -> ProductDetailBySkuQuery.ProductBySku.fromReader(reader) }
	return ProductDetailBySkuQuery.Data(`field$productBySku`)
  }
}
