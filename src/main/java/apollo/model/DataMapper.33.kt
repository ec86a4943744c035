package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<ProductDetailBySkuQuery.Data> {
  override fun map(reader: ResponseReader): ProductDetailBySkuQuery.Data {
	// productBySku is built by ProductBySku.fromReader and goes into Data with no further check.
	val `field$productBySku` = reader.readObject(ProductDetailBySkuQuery.Data.RESPONSE_FIELDS[0]) { reader -> ProductDetailBySkuQuery.ProductBySku.fromReader(reader) }
	return ProductDetailBySkuQuery.Data(`field$productBySku`)
  }
}
