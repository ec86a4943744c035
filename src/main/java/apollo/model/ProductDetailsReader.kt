/*
 * A singleton function object that parses ProductDetails from a reader by forwarding it to
 * ProductDetails.invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object ProductDetailsReader : (ResponseReader) -> ProductDetailBySkuQuery.ProductDetails {

	override operator fun invoke(reader: ResponseReader): ProductDetailBySkuQuery.ProductDetails {
		return ProductDetailBySkuQuery.ProductDetails.invoke(reader)
	}
}
