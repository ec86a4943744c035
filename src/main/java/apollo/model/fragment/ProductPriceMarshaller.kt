/*
 * Writes a ProductPrice's typename, oldPrice and price through ProductPrice.FIELDS.
 * ProductMetaMarshaller creates this marshaller only when productPrice is non-null.
 */
package apollo.model.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductPriceMarshaller(
	val fragment: ProductMeta.ProductPrice
): ResponseFieldMarshaller {

	override fun marshal(writer: ResponseWriter) {
		writer.writeString(ProductMeta.ProductPrice.FIELDS[0], fragment.__typename)
		writer.writeString(ProductMeta.ProductPrice.FIELDS[1], fragment.oldPrice)
		writer.writeString(ProductMeta.ProductPrice.FIELDS[2], fragment.price)
	}

}
