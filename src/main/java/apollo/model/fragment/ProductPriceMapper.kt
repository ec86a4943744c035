/*
 * Hands the reader to ProductPrice.read, so this mapper and ProductMeta.read parse price objects
 * the same way, with __typename required.
 */
package apollo.model.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ProductPriceMapper: ResponseFieldMapper<ProductMeta.ProductPrice> {
	override fun map(reader: ResponseReader): ProductMeta.ProductPrice {
		return ProductMeta.ProductPrice.read(reader)
	}
}
