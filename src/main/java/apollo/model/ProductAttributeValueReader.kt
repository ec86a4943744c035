/*
 * A singleton function that reads one Value from a list item by opening it as an object and
 * parsing it with Value.invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object ProductAttributeValueReader : (ResponseReader.ListItemReader) -> ProductDetailBySkuQuery.Value {

	override operator fun invoke(reader: ResponseReader.ListItemReader): ProductDetailBySkuQuery.Value {
		return reader.readObject<ProductDetailBySkuQuery.Value> { reader ->
			ProductDetailBySkuQuery.Value.invoke(reader)
		}
	}
}
